// Stands in for kotlin.collections.ArraysKt (obfuscated name Fb.p_2): p0 is asList; it hands on to
// the real Kotlin function.
package Fb

object p_2 {
    @JvmStatic
    fun <T> p0(array: Array<out T>): List<T> = array.asList()
}
