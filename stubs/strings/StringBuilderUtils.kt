// Stands in for the outlined string-building helper the compiled data classes call for their
// toString (obfuscated name strings.StringBuilderUtils): appends the value and the suffix.
package strings

object StringBuilderUtils {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
