// Stand-in for androidx.collection's MutableObjectIntMap under its compiled name (r.D_2): d finds a
// key's slot (-1 when absent), c holds the values by slot, set puts a value under a key.
package r

class D_2(initialCapacity: Int) {
    private val slots = HashMap<Any?, Int>(initialCapacity)

    @JvmField
    var c: IntArray = IntArray(initialCapacity)

    fun d(key: Any?): Int = slots[key] ?: -1

    fun set(key: Any?, value: Int) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= c.size) {
            c = c.copyOf(maxOf(c.size * 2, slot + 1))
        }
        c[slot] = value
    }
}
