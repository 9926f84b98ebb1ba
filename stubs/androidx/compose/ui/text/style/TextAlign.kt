// Stand-in for androidx.compose.ui.text.style.TextAlign.
package androidx.compose.ui.text.style

/**
 * toString gives TextAlign(value=n), not Compose's alignment name.
 */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

