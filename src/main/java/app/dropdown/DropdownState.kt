package app.dropdown

import androidx.compose.runtime.mutableStateOf

/** Whether a dropdown menu is open; the menu and its trailing icon read it, a pick closes it. */
class DropdownState(expanded: Boolean = false) {
    private val state = mutableStateOf(expanded)

    var expanded: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }
}
