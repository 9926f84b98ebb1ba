package app.account

/**
 * Keyboard action used by the sign-in fields; [kind] 0 and 1 move focus on,
 * any other kind clears focus.
 */
class ImeActionHandler(val controller: n0.i_2, val kind: Int) :
    Function1<J.Y_2, Unit> {
    override fun invoke(scope: J.Y_2) {
        when (kind) {
            // Kinds 0 and 1 make the same call; only the else branch passes different arguments.
            0 -> { (controller as n0.j).e(6) }
            1 -> { (controller as n0.j).e(6) }
            else -> { (controller as n0.j).b(8, true, true) }
        }
    }
}
