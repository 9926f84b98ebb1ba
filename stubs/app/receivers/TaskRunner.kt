// Stand-in for Compose material3's exposed dropdown menu anchor click under an app name: focuses
// the field and opens or closes the menu, as a touch does.
package app.receivers

import androidx.compose.ui.focus.FocusRequester
import app.render.DropdownState

class TaskRunner(val dropdownState: DropdownState, val focusRequester: FocusRequester) : () -> Boolean {
    override fun invoke(): Boolean {
        focusRequester.requestFocus()
        dropdownState.toggle()
        return true
    }
}
