// Stand-in for the material ripple's default state-layer animation spec under its compiled name
// S.f_2: a is a 15 ms linear tween.
package S

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
