// Stands in for the outlined string-building helper the compiled data classes call for their
// toString (obfuscated name strings.StringBuilderHelper): appends the value and the suffix.
package strings

object StringBuilderHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
