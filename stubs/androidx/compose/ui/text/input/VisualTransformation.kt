// Stand-in for androidx.compose.ui.text.input's VisualTransformation (X0.F_2 is its compiled name)
// and PasswordVisualTransformation, which shows each character of the value as [mask].
package androidx.compose.ui.text.input

typealias VisualTransformation = X0.F_2

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
