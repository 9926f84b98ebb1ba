// Stand-in for animation-core's Transition under its compiled name (u.z0_2): a is its transition
// state (w reads the current state), d holds the target state.
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z0_2<S>(initialState: S) {
    @JvmField
    val a = CurrentState(mutableStateOf(initialState))

    @JvmField
    val d: MutableState<S> = mutableStateOf(initialState)

    class CurrentState<S>(private val current: MutableState<S>) {
        /** The current state. */
        fun w(): S = current.value
    }
}
