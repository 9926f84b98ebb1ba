/*
 * Presents String keys while the delegate map holds CaseInsensitiveString keys, which the entries
 * and keys views cast each stored key to. get, put, putAll and remove pass the caller's key
 * through t1_2.A first, while containsKey wraps it in CaseInsensitiveString directly. The entries
 * and keys views are TransformingSet wrappers: stored keys leave as plain strings, and strings
 * coming in are converted again.
 */
package util.values

import com.google.android.gms.internal.measurement.t1_2

internal class CaseInsensitiveMap<Value : Any> : MutableMap<String, Value> {
    private val delegate = mutableMapOf<Any, Value>()

    /**
     * Each read builds a new view, but the view is live because it wraps delegate.entries instead
     * of copying it.
     */
    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<String, Value>>
        get() = TransformingSet(
            delegate.entries as MutableSet<Any>,
            EntryTransform.ENTRY_RAW_KEY,
            EntryTransform.ENTRY_NORMALIZED_KEY
        ) as MutableSet<MutableMap.MutableEntry<String, Value>>

    @Suppress("UNCHECKED_CAST")
    override val keys: MutableSet<String>
        get() = TransformingSet(
            delegate.keys,
            EntryTransform.KEY_TO_NORMALIZED,
            EntryTransform.NORMALIZE_STRING
        ) as MutableSet<String>

    override val size: Int
        get() = delegate.size

    /**
     * This is the delegate's own live collection, so removing from it changes the map.
     */
    override val values: MutableCollection<Value>
        get() = delegate.values

    override fun clear() = delegate.clear()

    override fun containsKey(key: String): Boolean = delegate.containsKey(CaseInsensitiveString(key))

    override fun containsValue(value: Value): Boolean = delegate.containsValue(value)

    /**
     * Equal only to another CaseInsensitiveMap with equal delegate contents, never to a plain Map
     * holding the same pairs.
     */
    override fun equals(other: Any?): Boolean = other is CaseInsensitiveMap<*> && other.delegate == delegate

    override fun get(key: String): Value? = delegate[t1_2.A(key)]

    override fun hashCode(): Int = delegate.hashCode()

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun put(key: String, value: Value): Value? = delegate.put(t1_2.A(key), value)

    override fun putAll(from: Map<out String, Value>) = from.forEach { (key, value) ->
        delegate[t1_2.A(key)] = value
    }

    override fun remove(key: String): Value? = delegate.remove(t1_2.A(key))
}
