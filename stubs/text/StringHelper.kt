// Stands in for the string-template helper of the Kotlin runtime under its obfuscated name
// text.StringHelper: the compiled form of "prefix$value)" appends the value and the suffix to the
// builder holding the prefix.
package text

object StringHelper {
    @JvmStatic
    fun concat(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
