// Stands in for Compose material's swipeable state of a two-position toggle (SwipeableState.animateTo)
// under the name app.ui.compose.Gateway: the stand-ins draw no animation, so animate settles on
// the target value at once.
package app.ui.compose

import androidx.compose.runtime.mutableStateOf
import app.routes.ToggleState

class Gateway(initialValue: ToggleState) {
    private val state = mutableStateOf(initialValue)

    /** The position the toggle rests at. */
    val currentValue: ToggleState get() = state.value

    suspend fun animate(targetValue: ToggleState) {
        state.value = targetValue
    }
}
