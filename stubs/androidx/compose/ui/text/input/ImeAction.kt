// Stand-in for androidx.compose.ui.text.input.ImeAction.
package androidx.compose.ui.text.input

/**
 * toString gives ImeAction(value=n), not Compose's action name.
 */
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}
