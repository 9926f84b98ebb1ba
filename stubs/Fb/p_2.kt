// Stands in for kotlin.collections.ArraysKt (obfuscated name Fb.p_2): p0 is asList, r0 toMutableList;
// they hand on to the real Kotlin functions.
package Fb

object p_2 {
    @JvmStatic
    fun <T> p0(array: Array<out T>): List<T> = array.asList()

    @JvmStatic
    fun <T> r0(array: Array<out T>): MutableList<T> = array.toMutableList()
}
