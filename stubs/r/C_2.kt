// Stand-in for androidx.collection's MutableObjectFloatMap under its compiled name (r.C_2):
// c(key) is a key's slot (-1 when absent), the array c holds the values by slot, e(key, value) sets one.
package r

class C_2 {
    private val keys = ArrayList<Any?>()

    @JvmField
    var c: FloatArray = FloatArray(8)

    fun c(key: Any?): Int = keys.indexOf(key)

    fun e(key: Any?, value: Float) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            keys.add(key)
            slot = keys.size - 1
            if (slot >= c.size) c = c.copyOf(c.size * 2)
        }
        c[slot] = value
    }
}
