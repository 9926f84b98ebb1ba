/*
 * Caches loader results in an access-ordered LinkedHashMap and drops the least recently used entry
 * once more than maxSize are held.
 */
package util.values

import ab.EvictionCallback

internal class LruCache(private val loader: Function1<Any, Any?>, private val maxSize: Int) : LinkedHashMap<Any, Any?>(10, 0.75f, true) {
    private val onEvict = EvictionCallback.NOOP

    @Suppress("UNCHECKED_CAST")
    override fun get(key: Any): Any? {
        // With maxSize 0 nothing is cached and loader runs on every call.
        if (maxSize == 0) return loader(key)
        return synchronized(this) {
            super.get(key) ?: loader(key).also { put(key as Any, it) }
        }
    }

    /**
     * Runs after each put. With maxSize 2, adding a third key makes size 3, so the least recently
     * accessed entry is dropped and its value goes to onEvict.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any?>): Boolean {
        val shouldClean = size > maxSize
        if (shouldClean)
            onEvict(eldest.value)
        return shouldClean
    }
}
