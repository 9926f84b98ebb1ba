package app.cache

/**
 * An in-memory cache of at most maxSize entries; the least recently used entry goes first when a
 * new one would pass the size: the platform's LruCache.
 */
typealias MemoryCache<K, V> = android.util.LruCache<K, V>
