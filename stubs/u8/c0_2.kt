// Stand-in for Guava's RegularImmutableMap under its compiled name (u8.c0_2): b builds the map from the
// first n pairs of an array of alternating keys and values, a real Guava ImmutableMap. A key put
// twice is recorded on the builder (its extra) and its first value kept.
package u8

import app.parse.TaggedValue
import com.google.common.collect.ImmutableMap

class c0_2(private val map: ImmutableMap<Any, Any>) : Map<Any, Any> by map {

    override fun toString(): String = map.toString()

    companion object {
        @JvmStatic
        fun b(n: Int, alternatingKeysAndValues: Array<Any?>, builder: TaggedValue): c0_2 {
            val entries = LinkedHashMap<Any, Any>()
            for (i in 0 until n) {
                val key = alternatingKeysAndValues[2 * i]!!
                val value = alternatingKeysAndValues[2 * i + 1]!!
                val previous = entries[key]
                if (previous != null) {
                    builder.extra = H_2(key, previous, value)
                } else {
                    entries[key] = value
                }
            }
            return c0_2(ImmutableMap.copyOf(entries))
        }
    }
}
