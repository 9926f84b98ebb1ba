// Stands in for kotlin.collections.CollectionsKt (obfuscated name Fb.o_2): R0 is firstOrNull, Q0 toList, S0
// firstOrNull of a list, a1 lastOrNull of a list; each hands on to the real Kotlin function.
package Fb

object o_2 {
    @JvmStatic
    fun <T> R0(iterable: Iterable<T>): T? = iterable.firstOrNull()

    @JvmStatic
    fun <T> Q0(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> S0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> a1(list: List<T>): T? = list.lastOrNull()
}
