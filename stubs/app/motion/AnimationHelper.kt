// Stand-in for compose animation-core's tween with default arguments (tween$default) under the
// name app.motion.AnimationHelper.tweenSpec: as app.animation.AnimationSpecs.tween.
package app.motion

import androidx.compose.animation.core.TweenSpec
import app.animation.AnimationSpecs

object AnimationHelper {
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<T> = AnimationSpecs.tween(durationMillis, mask, easing)

    /** tween$default under the other name its callers use (app/ui2/CenterTopAppBarContent): as [tweenSpec]. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<T> = tweenSpec(durationMillis, mask, easing)
}
