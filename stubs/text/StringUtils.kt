// Stands in for Kotlin's String.equals(other, ignoreCase) (kotlin.text) under its obfuscated name.
package text

object StringUtils {
    @JvmStatic
    fun areEqual(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
