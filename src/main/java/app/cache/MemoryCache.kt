package app.cache

/**
 * An in-memory cache of at most [maxSize] entries; the least recently used entry goes first when
 * a new one would pass the size.
 */
class MemoryCache<K, V>(val maxSize: Int) {
    private val entries = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
    }

    @Synchronized
    operator fun get(key: K): V? = entries[key]

    @Synchronized
    operator fun set(key: K, value: V) {
        entries[key] = value
    }
}
