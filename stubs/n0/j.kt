// Stands in for Compose's FocusOwnerImpl under its compiled name (n0.j): e(direction) is
// moveFocus, b(direction, force, refreshFocusEvents) is clearFocus. Directions are Compose's
// FocusDirection values (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
// The stand-in has no keyboard: focus is an index into the focusable fields, in their order.
package n0

class j : i_2 {
    /** The focused field's index, or -1 when nothing holds focus. */
    @JvmField
    var focusedIndex: Int = -1

    /** moveFocus: Next/Down/Right go to the following field, Previous/Up/Left to the one before. */
    fun e(direction: Int): Boolean {
        val next = when (direction) {
            1, 4, 6 -> focusedIndex + 1
            2, 3, 5 -> focusedIndex - 1
            else -> return false
        }
        if (next < 0) return false
        focusedIndex = next
        return true
    }

    /** clearFocus: whatever holds focus lets it go. */
    fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        val had = focusedIndex >= 0
        focusedIndex = -1
        return had
    }

    override fun clearFocus(force: Boolean) {
        b(8, force, true)
    }

    override fun moveFocus(focusDirection: Any?): Boolean = e(focusDirection as Int)
}
