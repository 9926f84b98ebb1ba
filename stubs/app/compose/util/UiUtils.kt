// Stands in for the compiled app.compose.util.UiUtils: the base class that carries a kind for the
// mode classes (NoneMode, DisableAllExcept*Mode; its source is app/util2/UiUtils.kt, which does not
// compile yet), and Kotlin's compareValues (kotlin.comparisons) under the name the compiled
// comparators call it by (compareNullable): null sorts first.
package app.compose.util

abstract class UiUtils(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }
}
