// Stand-in for Kotlin's setOf(element) (kotlin.collections.SetsKt) under the obfuscated name that
// compiled callers use; hands on to the real stdlib.
package app.collections

object PayloadSets {
    /** The read-only set holding [element] alone. */
    @JvmStatic
    fun <T> of(element: T): Set<T> = setOf(element)
}
