/*
 * Supplies button label content chosen by the integer id: each invoke casts the composer and
 * flags, then either emits a text label or calls S() to skip. The companion holds fifteen shared
 * instances, ids 0 to 14, which callers pass around instead of building their own. Ids 1, 7, 9 and
 * 10 each show their own string resource, id 4 emits nothing, and every other id falls to the same
 * default label. Ids 9 and 10 also read the accent color from LocalAppColors.
 */
package app.camera

import T.E2_2
import W.n_2
import app.render.ThemeColors as AppColors
import app.theme.LocalAppColors
import app.interop.util.c_2

/**
 * One class serves every label, so a single invoke branches on id; any id without its own branch
 * gets the default label.
 */
class ButtonLabelLambda(val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (id) {
            1 -> {
                val composer2 = composer as n_2
                val changed2 = (changed as Number).toInt()
                // The mask keeps bits 0x10 and 0x01, and only the pattern 16 (0x10 set, 0x01
                // clear) combined with C() returning true skips. For example, changed = 16 with
                // C() true goes to S(), while changed = 0 gives 0 != 16 and draws.
                if (changed2 and 0x11 != 16 || !composer2.C()) {
                    E2_2.b(c_2.M(2131887550, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, composer2, 0, 0, 262142)
                } else {
                    composer2.S()
                }
                return Unit
            }

            // Id 4 has no label: it never calls E2_2.b and only performs the same skip check.
            4 -> {
                val composer2 = composer as n_2
                val changed2 = (changed as Number).toInt()
                if (changed2 and 0x11 == 16 && composer2.C()) {
                    composer2.S()
                }
                return Unit
            }

            7 -> {
                val composer2 = composer as n_2
                val changed2 = (changed as Number).toInt()
                if (changed2 and 0x11 != 16 || !composer2.C()) {
                    E2_2.b(c_2.M(2131887440, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, composer2, 0, 0, 262142)
                } else {
                    composer2.S()
                }
                return Unit
            }

            9 -> {
                val composer2 = composer as n_2
                val changed2 = (changed as Number).toInt()
                if (changed2 and 0x11 != 16 || !composer2.C()) {
                    val text = c_2.M(2131887672, composer2)
                    // Y with a key and p(false) bracket the read of LocalAppColors, so that read
                    // stays inside its own group.
                    composer2.Y(2120338390)
                    val colors = composer2.k(LocalAppColors) as AppColors
                    composer2.p(false)
                    // The accent color goes in the third argument, and the final argument is
                    // 262138 instead of the 262142 used where that slot stays 0L.
                    E2_2.b(text, null, colors.accent.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           composer2, 0, 0, 262138)
                } else {
                    composer2.S()
                }
                return Unit
            }

            10 -> {
                val composer2 = composer as n_2
                val changed2 = (changed as Number).toInt()
                if (changed2 and 0x11 != 16 || !composer2.C()) {
                    val text = c_2.M(2131887667, composer2)
                    composer2.Y(2120338390)
                    val colors = composer2.k(LocalAppColors) as AppColors
                    composer2.p(false)
                    E2_2.b(text, null, colors.accent.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           composer2, 0, 0, 262138)
                } else {
                    composer2.S()
                }
                return Unit
            }

            else -> {
                // Ids 0, 2, 3, 5, 6, 8 and 11 to 14 all reach this branch, so those instances
                // render the same text.
                val composer2 = composer as n_2
                val changed2 = (changed as Number).toInt()
                if (changed2 and 0x11 != 16 || !composer2.C()) {
                    E2_2.b(c_2.M(2131887701, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, composer2, 0, 0, 262142)
                } else {
                    composer2.S()
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Ids follow the declaration order, not the ordinal in each name. For example,
         * outlinedTenth holds id 11, and outlinedFifth holds id 4, which draws nothing.
         */
        @JvmField val outlinedFirst: ButtonLabelLambda = ButtonLabelLambda(0)

        @JvmField val outlinedSecond: ButtonLabelLambda = ButtonLabelLambda(1)

        @JvmField val outlinedThird: ButtonLabelLambda = ButtonLabelLambda(2)

        @JvmField val outlinedFourth: ButtonLabelLambda = ButtonLabelLambda(3)

        @JvmField val outlinedFifth: ButtonLabelLambda = ButtonLabelLambda(4)

        @JvmField val outlinedSixth: ButtonLabelLambda = ButtonLabelLambda(5)

        @JvmField val outlinedSeventh: ButtonLabelLambda = ButtonLabelLambda(6)

        @JvmField val outlinedEighth: ButtonLabelLambda = ButtonLabelLambda(7)

        @JvmField val outlinedNinth: ButtonLabelLambda = ButtonLabelLambda(8)

        /**
         * These two are the only instances whose labels take the accent color.
         */
        @JvmField val textFirst: ButtonLabelLambda = ButtonLabelLambda(9)
        @JvmField val textSecond: ButtonLabelLambda = ButtonLabelLambda(10)

        @JvmField val outlinedTenth: ButtonLabelLambda = ButtonLabelLambda(11)

        @JvmField val outlinedEleventh: ButtonLabelLambda = ButtonLabelLambda(12)

        @JvmField val outlinedTwelfth: ButtonLabelLambda = ButtonLabelLambda(13)

        @JvmField val outlinedThirteenth: ButtonLabelLambda = ButtonLabelLambda(14)
    }
}
