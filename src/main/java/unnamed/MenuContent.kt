/*
 * Supplies content for one of two menu slots, chosen by branch, and both slots build their
 * callback the same way: a StateCallback over onDismiss and visibleState, kept across calls.
 * Branch 0 passes the current visibleState value, a resource string, that callback and a padded,
 * sized modifier to e9.u0_2.g. Any other branch shows NetworkPasswordCompanion.itemText through
 * T.o_2.b, coloured from colors.o. The branches differ in the integer given to StateCallback, 2 or
 * 5.
 */
package unnamed

import Eb.A_2
import T.h1_2
import T.n0_2
import T.o0_2
import Tb.a_2
import Tb.q_2
import W.X_2
import W.n_2
import callbacks.StateCallback
import i0.o_2
import network.NetworkPasswordCompanion

@Suppress("UNCHECKED_CAST")
class MenuContent(
    val onDismiss: a_2,
    val visibleState: X_2<Boolean>,
    val branch: Int,
) : Function3<Any, n_2, Int, A_2> {
    override fun invoke(scope: Any, composer: n_2, changed: Int): A_2 {
        val empty = W.j.a
        when (branch) {
            0 -> {
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(o_2.c, 58f), 38f, 0.0f, 2
                )
                val visible = visibleState.value
                val text = id.c_2.M(2131886900, composer)
                composer.Y(-1633490746)
                val changedCallback = composer.g(onDismiss)
                var value = composer.M()
                // A new StateCallback is made only when composer.g(onDismiss) is true or
                // composer.M() returns the W.j.a marker, and it is stored with composer.j0.
                // Otherwise the object already returned by composer.M() is reused, so the callback
                // stays the same while onDismiss does not change.
                if (changedCallback || value == empty) {
                    value = StateCallback(onDismiss, visibleState, 2)
                    composer.j0(value)
                }
                val onToggle = value as a_2
                composer.p(false)
                e9.u0_2.g(visible, text, onToggle, modifier, composer, 3072)
            }

            else -> {
                // Same test as in branch 0 of ButtonOrTabContent: changed & 0x11 equal to 16 with
                // composer.C() true runs only composer.S().
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val itemText = NetworkPasswordCompanion.itemText
                    composer.Y(-1633490746)
                    val changedCallback = composer.g(onDismiss)
                    var value = composer.M()
                    // This is the same caching rule as in branch 0, but StateCallback gets 5
                    // instead of 2.
                    if (changedCallback || value == empty) {
                        value = StateCallback(onDismiss, visibleState, 5)
                        composer.j0(value)
                    }
                    val onClick = value as a_2
                    composer.p(false)
                    val defaultMenuValue = h1_2.a
                    composer.Y(2048868606)
                    val colors = composer.k(o0_2.a) as n0_2
                    composer.p(false)
                    T.o_2.b(itemText, onClick, null, null, false, h1_2.b(colors.o, 0L, composer, 62), null, composer, 6, 444)
                }
            }
        }
        return A_2.a
    }
}
