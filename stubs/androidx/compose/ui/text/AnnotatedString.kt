// Stand-in for androidx.compose.ui.text.AnnotatedString: text is the plain string; the renderer
// stand-in draws no spans, so it carries none.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString(): String = text
}
