// Stand-in for Compose's LazyLayoutIntervalContent under its compiled name (E.C_2): i gives the
// intervals (a MutableIntervalList); e is IntervalList's binarySearch, the position in a vector of
// intervals (sorted by start) of the interval that holds an index.
package E

import app.parse.TaggedValue

abstract class C_2 {
    abstract fun i(): TaggedValue

    companion object {
        @JvmStatic
        fun e(index: Int, intervals: Y.e_2): Int {
            var left = 0
            var right = intervals.size - 1
            while (left < right) {
                val middle = left + (right - left) / 2
                val middleStart = (intervals.c[middle] as i_2).a
                if (middleStart == index) {
                    return middle
                }
                if (middleStart < index) {
                    left = middle + 1
                    if (index < (intervals.c[left] as i_2).a) {
                        return middle
                    }
                } else {
                    right = middle - 1
                }
            }
            return left
        }

        /**
         * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): one node with the
         * modifier, composing every item body the provider gives, in order (the text host measures
         * nothing, so the prefetch state and measure policy are only handed in).
         */
        @JvmStatic
        fun a(itemProvider: () -> Any?, modifier: i0.o_2, prefetchState: Any?, measurePolicy: Any?) =
            androidx.compose.foundation.layout.emitLayout("LazyLayout", modifier) {
                for (item in itemProvider() as List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (item as () -> Unit).invoke()
                }
            }
    }
}
