package callbacks

import Eb.A_2
import W.X_2

/**
 * A menu's callbacks over its shown state (unnamed/MenuContent): kind 2 is the toggle, which flips
 * [state] and hands on to [action]; any other kind is the menu item's click, which closes the menu
 * (state false) and hands on.
 */
class StateCallback(val action: Tb.a_2, val state: X_2<Boolean>, val kind: Int) : Tb.a_2 {
    override fun invoke(): Any {
        state.value = if (kind == 2) !state.value else false
        action.invoke()
        return A_2.a
    }
}
