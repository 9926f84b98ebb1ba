// Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input): what a text field holds,
// its text.
package androidx.compose.ui.text.input

class TextFieldValue(val text: String = "") {
    /** The value's text as an annotated string (the stand-in's carries no spans). */
    val annotatedString: androidx.compose.ui.text.AnnotatedString
        get() = androidx.compose.ui.text.AnnotatedString(text)
}
