// Stand-in for Compose material3's exposed dropdown menu box state under an app name: whether the
// menu is open, and the callback that asks to open or close it.
package app.render

class DropdownState(val expanded: Boolean, val onExpandedChange: (Boolean) -> Unit) {
    fun toggle() = onExpandedChange(!expanded)
}
