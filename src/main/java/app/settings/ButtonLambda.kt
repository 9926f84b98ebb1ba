/*
 * Gives a Compose button row its content as a plain function object, with two shared instances
 * told apart by kind. Each call either skips the group when recomposition allows it, or passes a
 * string resource looked up through c_2.M to E2_2.b, with different trailing argument values for
 * each kind.
 */
package app.settings

import T.E2_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.interop.util.c_2

class ButtonLambda(
    val kind: Int
) : (RowScope, Composer, Int) -> Unit {

    companion object {
        @JvmField val OUTLINED = ButtonLambda(0)
        @JvmField val PRIMARY = ButtonLambda(1)
    }

    override fun invoke(scope: RowScope, composer: Composer, intValue: Int) {
        when (kind) {
            0 -> {
                // Nothing changed since the last composition: skip the content.
                if ((intValue and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd()
                else E2_2.b(
                    c_2.M(2131887728, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142
                )
            }
            else -> {
                // With the mask 0x11, an intValue of 16 gives 16 and allows skipping, while 17
                // gives 17 and always renders.
                if ((intValue and 0x11) == 16 && composer.skipping) composer.skipToGroupEnd()
                else E2_2.b(
                    c_2.M(2131886757, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 24960, 241662
                )
            }
        }
    }
}
