/*
 * Renders a button label in one of five fixed variants, chosen by the kind given to the
 * constructor. The companion holds one shared instance per kind, and each call passes the chosen
 * label and the composer on to E2_2.b.
 */
package app.account

import B.i0_2
import T.E2_2
import W.n_2
import app.interop.util.c_2
import co.eltemex.veocam.R

class ButtonContent(val kind: Int) : Function3<i0_2, n_2, Int, Unit> {
    override fun invoke(scope: i0_2, composer: n_2, changed: Int) {
        // The check is (changed and 17) != 16. A changed of 16 gives 16, so composer.C() decides,
        // and composer.S() runs in place of any label when C() returns true. A changed of 0 or 17
        // always emits a label.
        if (changed and 17 != 16 || !composer.C()) {
            when (kind) {
                0 -> E2_2.b(
                    c_2.M(R.string.continue_to_login, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
                )
                1 -> E2_2.b(
                    c_2.M(R.string.log_out, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
                )
                2 -> E2_2.b(
                    c_2.M(R.string.apply, composer), null, 0L, 0L, null, null, 0L, null, d1.k(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261118
                )
                // Kinds 3 and 4 pass literal labels and 6 in the third-from-last argument. Any
                // kind outside 0 to 3, negatives included, falls to Dismiss.
                3 -> E2_2.b(
                    "Confirm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262142
                )
                else -> E2_2.b(
                    "Dismiss", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262142
                )
            }
        } else composer.S()
    }

    companion object {
        @JvmField
        val PRIMARY = ButtonContent(0)

        @JvmField
        val TEXT = ButtonContent(1)

        @JvmField
        val TEXT_TRAILING = ButtonContent(2)

        @JvmField
        val CONFIRM = ButtonContent(3)

        @JvmField
        val DISMISS = ButtonContent(4)
    }
}
