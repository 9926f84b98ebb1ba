// Stand-in for androidx.compose.ui.text.input.KeyboardType.
package androidx.compose.ui.text.input

/**
 * toString gives KeyboardType(value=n), not Compose's type name.
 */
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Password = KeyboardType(7)
    }
}
