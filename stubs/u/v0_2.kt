// Stand-in for animation-core's Transition animation state under its compiled name (u.v0_2): E
// holds the animated value.
package u

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class v0_2<T>(initialValue: T) {
    @JvmField
    val E: MutableState<T> = mutableStateOf(initialValue)
}
