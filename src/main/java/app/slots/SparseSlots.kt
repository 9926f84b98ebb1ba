/*
 * Stores up to ten ints in a fixed array. Bit n of presentMask is set once slot n is written, and
 * no code clears it.
 */
package app.slots

class SparseSlots {
    var presentMask: Int = 0

    val slots: IntArray = IntArray(10)

    // Value of slot 7, or 0xFFFF while that slot is unset.
    val slot7: Int get() = if ((presentMask and (1 shl 7)) != 0) slots[7] else 0xFFFF

    fun setSlot(slot: Int, pid: Int) {
        if (slot !in 0..<slots.size) return
        presentMask = presentMask or (1 shl slot)
        slots[slot] = pid
    }

    fun copyFrom(other: SparseSlots) {
        val m = other.presentMask
        for (i in 0 until 10) {
            // Only slots set in other are copied. Slots unset in other leave this instance's
            // values and bits unchanged.
            if ((m and (1 shl i)) != 0) {
                setSlot(i, other.slots[i])
            }
        }
    }
}
