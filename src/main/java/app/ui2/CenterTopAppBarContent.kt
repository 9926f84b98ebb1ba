/*
 * Slot content for a centered top app bar: SettingsContent, built from actions, onBack, onAction
 * and 1, shown through VisibilityAnimations.animatedVisibility. It is visible only while variant
 * is 1, with enter and exit transitions each built from AnimationHelper.tween(300, 6, null).
 */
package app.ui2

import androidx.compose.runtime.Composer
import app.compose.util.UiUtils
import app.motion.AnimationHelper
import app.ui.common2.ButtonScope

internal class CenterTopAppBarContent(
    val variant: Int,
    val actions: UiUtils,
    val onBack: Function0<Unit>,
    val onAction: Function1<Any?, Unit>,
) : Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(
        p1: ButtonScope,
        p2: Composer,
        p3: Int,
    ) {
        var changed = p3
        // Bit 4 records a changed scope and 2 an unchanged one, computed only when the caller left
        // bits 2 and 4 clear.
        if (changed and 6 == 0) {
            changed = changed or (if (p2.changed(p1)) 4 else 2)
        }
        // Nothing to recompose when the scope is unchanged and the composer may skip
        if (changed and 0x13 == 18 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            VisibilityAnimations.animatedVisibility(
                p1,
                (variant == 1),
                null,
                androidx.compose.animation.c_2.e(AnimationHelper.tween(300, 6, null), 2),
                androidx.compose.animation.c_2.f(AnimationHelper.tween(300, 6, null), 2),
                null,
                ComposableLambdaFactory.composableLambda(-1510050880, SettingsContent(actions, onBack, onAction, 1), p2),
                p2,
                changed and 0xe or 0x186c00
            )
        }
    }
}
