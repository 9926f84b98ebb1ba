/*
 * Shows or hides the software keyboard as a focus target gains or loses focus.
 */
package app.ui2

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusChangeHandler(
    val keyboardController: SoftwareKeyboardController?,
    val index: Int
) : (FocusState) -> Unit {

    /**
     * Every index follows isFocused. True shows the keyboard, false hides it; a null controller
     * makes both no-ops.
     */
    override operator fun invoke(focusState: FocusState) {
        // The else branch covers every index other than 0 and 1, negatives included. Editing one
        // branch makes only that index behave differently. Changing one index's behaviour means
        // editing just its branch, because the other two repeat the same code.
        when (index) {
            0 -> {
                if (focusState.isFocused) {
                    keyboardController?.show()
                } else {
                    keyboardController?.hide()
                }
            }
            1 -> {
                if (focusState.isFocused) {
                    keyboardController?.show()
                } else {
                    keyboardController?.hide()
                }
            }
            else -> {
                if (focusState.isFocused) {
                    keyboardController?.show()
                } else {
                    keyboardController?.hide()
                }
            }
        }
    }
}
