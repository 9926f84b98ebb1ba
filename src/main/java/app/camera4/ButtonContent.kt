package app.camera4

import B.i0_2
import T.E2_2
import W.n_2
import app.interop.util.c_2
import co.eltemex.veocam.R

/**
 * The labels of the camera list's buttons (the composable holders' button contents); kind picks
 * the label, 0 to 5 as the companion constants. Their texts stand nowhere, so each string is its
 * own name.
 */
class ButtonContent(val kind: Int) : Function3<i0_2, n_2, Int, Unit> {
    override fun invoke(scope: i0_2, composer: n_2, changed: Int) {
        // The body is skipped (composer.S()) only when bit 0 of changed is clear, bit 4 set and
        // composer.C() returns true.
        if (changed and 17 != 16 || !composer.C()) {
            val label = when (kind) {
                0 -> R.string.camera_list_item_button
                1 -> R.string.camera_list_text_button
                2 -> R.string.camera_list_outlined_button_one
                3 -> R.string.camera_list_outlined_button_two
                4 -> R.string.camera_list_primary_button_one
                else -> R.string.camera_list_primary_button_two
            }
            E2_2.b(
                c_2.M(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142
            )
        } else composer.S()
    }

    companion object {
        @JvmField
        val itemButton = ButtonContent(0)

        @JvmField
        val textButton = ButtonContent(1)

        @JvmField
        val outlinedButtonOne = ButtonContent(2)

        @JvmField
        val outlinedButtonTwo = ButtonContent(3)

        @JvmField
        val primaryButtonOne = ButtonContent(4)

        @JvmField
        val primaryButtonTwo = ButtonContent(5)
    }
}
