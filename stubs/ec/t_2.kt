// Stands in for kotlin.text's replace(oldValue, newValue) (StringsKt) under the obfuscated name ec.t_2
// (y0); it hands on to the real kotlin.text.
package ec

object t_2 {
    @JvmStatic
    fun y0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
