// Stands in for Kotlin's comparison helpers (kotlin.comparisons) under the obfuscated name:
// n = compareValues.
package Qc

object l_2 {
    /** Compares two nullable comparables, null first: kotlin.comparisons.compareValues. */
    @JvmStatic
    fun <T : Comparable<*>> n(a: T?, b: T?): Int = compareValues(a, b)
}
