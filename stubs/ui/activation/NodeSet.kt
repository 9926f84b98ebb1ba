// Stand-in for Compose UI's focus-invalidation pieces under renamed names (ui.activation), as
// DelegatingAction kinds 24 and 25 use them: interfaces of the nodes, and the queue of one pass.
package ui.activation

/**
 * A set of nodes laid out as the invalidation pass scans it: [elements] holds the slots and
 * [metadata] one control byte a slot, eight to a long, a byte below 0x80 marking a live slot and
 * 0x80 an empty one. Seven slots; the last long closes the table.
 */
class NodeSet<E : Any> {
    val elements: Array<Any?> = arrayOfNulls(CAPACITY)

    val metadata = LongArray(CAPACITY / 8 + 2) { EMPTY_GROUP }

    operator fun contains(element: E): Boolean = indexOf(element) >= 0

    fun remove(element: E): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        elements[index] = null
        setControl(index, EMPTY)
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    private fun indexOf(element: E): Int {
        for (index in 0 until CAPACITY) {
            if (control(index) < EMPTY && elements[index] == element) return index
        }
        return -1
    }

    private fun control(index: Int): Long = (metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xffL

    private fun setControl(index: Int, value: Long) {
        val shift = (index and 7) shl 3
        val group = index shr 3
        metadata[group] = (metadata[group] and (0xffL shl shift).inv()) or (value shl shift)
    }

    private companion object {
        const val CAPACITY = 7
        const val EMPTY = 0x80L
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
