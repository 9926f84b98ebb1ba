package app.render

import W.n_2
import androidx.compose.material3.Text

/**
 * The composable-lambda singleton that ContentColors wraps in e0.d_2 (called with the composer and
 * the changed flags): a sample label with no colour or style of its own, so both come from the
 * enclosing LocalContentColor and text style.
 */
class q0_2 private constructor() : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, changed: Any?) {
        val labelComposer = composer as n_2
        if (((changed as Number).toInt() and 3) == 2 && labelComposer.C()) {
            labelComposer.S()
            return
        }
        Text("Label")
    }

    companion object {
        /** ContentColors.labelStyle */
        @JvmField val x = q0_2()
    }
}
