// Stand-in for the compiled lambda of Compose's NearestRangeKeyIndexMap under the name E.Y_2(first,
// last, map, keys): for each index of an interval within first..last, the item's key (the
// interval's own, or the default key of the index) goes into map (key to index) and into the keys
// array (extra of the TaggedValue, from its count on).
package E

import app.parse.TaggedValue

class Y_2(
    private val first: Int,
    private val last: Int,
    private val map: r.D_2,
    private val keys: TaggedValue
) : (i_2) -> Unit {
    override fun invoke(interval: i_2) {
        val key = interval.c.key
        val start = maxOf(first, interval.a)
        val end = minOf(last, interval.a + interval.b - 1)
        for (index in start..end) {
            val itemKey = key?.invoke(index - interval.a) ?: DefaultLazyKey(index)
            map.set(itemKey, index)
            (keys.extra as Array<Any?>)[index - keys.count] = itemKey
        }
    }

    /** The key of an item whose interval gives none. */
    data class DefaultLazyKey(val index: Int)
}
