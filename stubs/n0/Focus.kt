// Stand-in for the compiled focus manager names (n0.i_2 FocusManager, n0.j FocusOwnerImpl: e is
// moveFocus(direction), b is clearFocus(focusDirection, force, refreshFocusEvents)). The renderer
// stand-in has no focus tree: no field holds focus, so a move finds no target and a clear has
// nothing to clear.
package n0

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager

open class j : i_2 {
    /** moveFocus(direction): there is no other focusable target to move to. */
    fun e(direction: Int): Boolean = false

    /** clearFocus(focusDirection, force, refreshFocusEvents). */
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = false

    override fun clearFocus(force: Boolean) {
        b(8, force, true)
    }

    override fun moveFocus(focusDirection: Any?): Boolean = e((focusDirection as? Int) ?: 0)
}
