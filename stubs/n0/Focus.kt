// Stand-in for the compiled focus manager names (n0.i_2 FocusManager, n0.j FocusOwnerImpl: e is
// moveFocus(direction), b is clearFocus(focusDirection, force, refreshFocusEvents)). The renderer
// stand-in has no focusable targets, so a move finds none; the owner keeps whether it holds focus.
package n0

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager

open class j : i_2 {
    /** Whether a field of this owner holds focus. */
    var hasFocus: Boolean = false
        private set

    /** moveFocus(direction): there is no other focusable target to move to. */
    fun e(direction: Int): Boolean = false

    /** clearFocus(focusDirection, force, refreshFocusEvents). */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        val had = hasFocus
        hasFocus = false
        return had
    }

    override fun clearFocus(force: Boolean) {
        b(8, force, true)
    }

    override fun moveFocus(focusDirection: Any?): Boolean = e((focusDirection as? Int) ?: 0)
}
