// Stands in for Kotlin's String.equals(other, ignoreCase) and String.startsWith(prefix, ignoreCase)
// (kotlin.text) under its obfuscated name.
package text

object StringUtils {
    @JvmStatic
    fun areEqual(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
