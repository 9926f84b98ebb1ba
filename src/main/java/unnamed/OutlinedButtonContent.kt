/*
 * Shows a single resource string with E2_2.b, unless changed & 0x11 equals 16 and composer.C() is
 * true, in which case only composer.S() runs.
 */
package unnamed

import B.i0_2
import Eb.A_2
import T.E2_2
import Tb.q_2
import W.n_2

object OutlinedButtonContent : q_2<i0_2, n_2, Int, A_2> {
    override fun invoke(scope: i0_2, composer: n_2, changed: Int): A_2 {
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            E2_2.b(id.c_2.M(2131886838, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
        return A_2.a
    }
}
