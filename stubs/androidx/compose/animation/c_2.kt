// Stand-in for compose animation's fadeIn/fadeOut default-argument bridges (fadeIn$default,
// fadeOut$default) under the obfuscated name c_2: bit 2 of mask keeps the default alpha.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

object c_2 {
    @JvmStatic
    fun e(animationSpec: AnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn(animationSpec)

    @JvmStatic
    fun f(animationSpec: AnimationSpec<Float>?, mask: Int): ExitTransition = fadeOut(animationSpec)

    /** slideInVertically$default, slideOutVertically$default, expandVertically$default and shrinkVertically$default. */
    @JvmStatic
    fun c(mask: Int): EnterTransition = slideInVertically()

    @JvmStatic
    fun i(mask: Int): ExitTransition = ExitTransition("slideOutVertically")

    @JvmStatic
    fun d(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntSize>?, mask: Int): EnterTransition = expandVertically(animationSpec)

    @JvmStatic
    fun j(animationSpec: AnimationSpec<androidx.compose.ui.unit.IntSize>?, shrinkTowards: androidx.compose.ui.Alignment.Vertical, mask: Int): ExitTransition =
        shrinkVertically(animationSpec)
}
