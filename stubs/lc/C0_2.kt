// Stands in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name lc.C0_2): the state flow that
// lc.m_2.c makes; every call goes to a real kotlinx MutableStateFlow.
package lc

import kotlinx.coroutines.flow.MutableStateFlow

class C0_2(private val delegate: MutableStateFlow<Any?>) : i0_2, MutableStateFlow<Any?> by delegate {

    /** compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean = delegate.compareAndSet(expect, update)

    /** setValue. */
    fun j(value: Any?) {
        delegate.value = value
    }

    /** Sets newState when expectedState is null, else only when the value is expectedState. */
    fun k(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            delegate.value = newState
            return true
        }
        return delegate.compareAndSet(expectedState, newState)
    }

    /** k under StateFlowImpl's own name. */
    fun updateState(expectedState: Any?, newState: Any?): Boolean = k(expectedState, newState)

    override fun toString(): String = "MutableStateFlow($value)"
}
