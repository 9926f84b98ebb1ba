// Stands in for Kotlin's compareValues (kotlin.comparisons) under the name the compiled comparators
// call it by (app.compose.util.UiUtils.compareNullable): null sorts first.
package app.compose.util

object UiUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
