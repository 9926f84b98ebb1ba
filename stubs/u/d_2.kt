// Stands in for animation-core's tween default-argument bridge under its compiled name (u.d_2.s):
// duration in ms, the mask of defaulted arguments (bit 1 the delay, 0; bit 2 the easing,
// FastOutSlowInEasing, u.A_2.c) and the easing (u.z_2), handed on to the TweenSpec stand-in.
package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object d_2 {
    @JvmStatic
    fun <T> s(durationMillis: Int, mask: Int, easing: z_2?): AnimationSpec<T> {
        val used = if (mask and 4 != 0) A_2.c else easing
        return TweenSpec(durationMillis, 0, used?.let { curve -> Easing { fraction -> curve.b(fraction) } })
    }
}
