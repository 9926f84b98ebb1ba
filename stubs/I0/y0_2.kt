// Stand-in for Compose's delegating SoftwareKeyboardController under its compiled name (I0.y0_2):
// a hides the keyboard.
package I0

interface y0_2 : androidx.compose.ui.platform.SoftwareKeyboardController {
    fun a() = hide()
}
