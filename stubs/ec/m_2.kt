// Stands in for kotlin.text's string functions (StringsKt) under the obfuscated name ec.m_2:
// D0 is contains(other, ignoreCase), R0 padStart(length) with '0'; it hands on to the real kotlin.text.
package ec

object m_2 {
    @JvmStatic
    fun D0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun R0(length: Int, text: String): String = text.padStart(length, '0')
}
