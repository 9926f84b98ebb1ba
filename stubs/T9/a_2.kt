// Stands in for the compiler-outlined StringBuilder helpers under the obfuscated name T9.a_2:
// append a value and a suffix, then give the builder's text.
package T9

object a_2 {
    @JvmStatic
    fun p(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun r(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()
}
