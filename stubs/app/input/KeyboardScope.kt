// Stand-in for compose foundation's KeyboardActionScope under the name app.input.KeyboardScope:
// performDefaultAction(imeAction) runs the default action of that IME action (its int value).
package app.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.input.ImeAction

interface KeyboardScope : KeyboardActionScope {
    fun performDefaultAction(imeAction: Int) = defaultKeyboardAction(ImeAction(imeAction))
}
