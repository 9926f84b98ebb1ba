// Stands in for the outlined string-building helper the compiled data classes call for their
// toString (obfuscated name T9.a_2): p appends the int value and the suffix.
package T9

object a_2 {
    @JvmStatic
    fun p(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
