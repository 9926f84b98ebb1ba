// Stands in for kotlin.text's string functions (StringsKt) under the obfuscated name ec.m_2:
// D0 is contains(other, ignoreCase), R0 padStart(length) with '0', Z0 startsWith(char), N0 isBlank; it
// hands on to the real kotlin.text.
package ec

object m_2 {
    @JvmStatic
    fun D0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun R0(length: Int, text: String): String = text.padStart(length, '0')

    @JvmStatic
    fun Z0(text: CharSequence, char: Char): Boolean = text.startsWith(char)

    @JvmStatic
    fun N0(text: CharSequence): Boolean = text.isBlank()
}
