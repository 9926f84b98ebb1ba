// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): what a text field holds,
// its text.
package androidx.compose.ui.text.input

class TextFieldValue(val text: String = "")
