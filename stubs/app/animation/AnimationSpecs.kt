// Stand-in for compose animation-core's tween with default arguments (tween$default, under the
// obfuscated name app.animation.AnimationSpecs.tween): each argument whose bit is set in mask
// (1 duration, 2 delay, 4 easing) keeps tween's default; hands on to the animation-core stand-in.
package app.animation

import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) 300 else durationMillis,
            0,
            if (mask and 4 != 0) null else easing,
        )
}
