// Stand-in for a cache library's eviction callback under the obfuscated package ab: called with
// each value an LRU cache drops (util/values/LruCache); NOOP does nothing with it.
package ab

fun interface EvictionCallback {
    operator fun invoke(value: Any?)

    companion object {
        @JvmField
        val NOOP: EvictionCallback = EvictionCallback { }
    }
}
