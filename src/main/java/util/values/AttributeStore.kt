/*
 * Holds values keyed by AttributeKey in a ConcurrentHashMap, so several threads can read and
 * insert.
 */
package util.values

import java.util.concurrent.ConcurrentHashMap

class AttributeStore {
    /**
     * Public because the public inline computeIfAbsent must reach it.
     */
    val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    /**
     * Two threads may both run block, but putIfAbsent keeps the first stored value and returns it
     * to the later caller, so every caller gets the same instance.
     */
    inline fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        map[key]?.let {
            @Suppress("UNCHECKED_CAST")
            return it as T
        }
        val result = block()
        @Suppress("UNCHECKED_CAST")
        return (map.putIfAbsent(key, result) ?: result) as T
    }

    /**
     * Throws IllegalStateException naming the key when nothing is stored.
     */
    fun <T : Any> require(key: AttributeKey<T>): T = getOrNull(key) ?: error("No instance for key $key")

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    operator fun <T : Any> get(key: AttributeKey<T>) = require(key)
    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        map.put(key, value)
    }
}
