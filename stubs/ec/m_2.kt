// Stands in for kotlin.text's string functions (StringsKt) under the obfuscated name ec.m_2:
// D0 is contains(other, ignoreCase); it hands on to the real kotlin.text.
package ec

object m_2 {
    @JvmStatic
    fun D0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)
}
