// Stand-in for MediatorLiveData under its compiled name (androidx.lifecycle.D_2): f sets the value,
// handed on to the real MediatorLiveData.
package androidx.lifecycle

open class D_2<T> : MediatorLiveData<T>() {
    fun f(value: T) {
        setValue(value)
    }
}
