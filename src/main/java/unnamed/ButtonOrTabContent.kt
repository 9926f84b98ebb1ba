/*
 * Draws one of two pieces of content, chosen by branch. With branch 0 it reads loadingState as a
 * Boolean and shows either an x1_2.a element built from a 20f-sized modifier or a text from a
 * string resource. Any other branch treats scope as a list, picks the entry at
 * A1_2.d(loadingState) and passes it to A1_2.b.
 */
package unnamed

import Eb.A_2
import T.E2_2
import T.u2_2
import T.x1_2
import Tb.q_2
import W.X_2
import W.n_2
import com.google.android.gms.internal.measurement.A1_2
import i0.o_2

class ButtonOrTabContent(
    val branch: Int,
    val loadingState: X_2<*>,
) : q_2 {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): A_2 {
        val composer = composerArg as n_2
        val changed = changedArg as Int
        when (branch) {
            0 -> {
                // The mask 0x11 keeps two bits of changed. Only the value 16 (changed 0x10 passes,
                // 0x11 gives 17 and does not) together with composer.C() returning true leads to
                // composer.S() and no content.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else if (loadingState.value as Boolean) {
                    composer.Y(-2118861167)
                    x1_2.a(androidx.compose.foundation.layout.d_2.l(o_2.c, 20f), 0L, 2f, 0L, 0, 0.0f, composer, 390, 58)
                    composer.p(false)
                } else {
                    composer.Y(-2118592645)
                    E2_2.b(
                        id.c_2.M(2131886866, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142
                    )
                    composer.p(false)
                }
            }

            else -> {
                val tabPositions = scope as List<*>
                // The index comes from A1_2.d(loadingState), so an index outside tabPositions
                // throws IndexOutOfBoundsException before anything is drawn.
                val tabPosition = tabPositions[A1_2.d(loadingState)] as u2_2
                A1_2.b(tabPosition, composer, 0)
            }
        }
        return A_2.a
    }
}
