// Stands in for the outlined string-building helper the compiled data classes call for their
// toString (obfuscated name app.text.StringBuilderHelper): appends the value and the suffix.
package app.text

object StringBuilderHelper {
    @JvmStatic
    fun r(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
