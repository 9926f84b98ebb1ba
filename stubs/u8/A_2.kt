// Stand-in for Guava's ImmutableCollection.Builder statics under their compiled name (u8.A_2): f is
// expandedCapacity, the capacity to grow an array to (by half again, at least to what is needed).
package u8

object A_2 {
    @JvmStatic
    fun f(oldCapacity: Int, minCapacity: Int): Int {
        if (minCapacity < 0) {
            throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
        }
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
        }
        if (newCapacity < 0) {
            newCapacity = Int.MAX_VALUE
        }
        return newCapacity
    }
}
