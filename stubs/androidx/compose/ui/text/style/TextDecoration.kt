// Stand-in for androidx.compose.ui.text.style.TextDecoration (recorded only: the stand-in draws no text).
package androidx.compose.ui.text.style

class TextDecoration private constructor(val mask: Int) {
    override fun toString() = when (mask) {
        0 -> "None"
        1 -> "Underline"
        2 -> "LineThrough"
        else -> "TextDecoration($mask)"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
