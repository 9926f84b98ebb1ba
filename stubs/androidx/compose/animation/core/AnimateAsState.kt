// Stand-in for androidx.compose.animation.core's animateFloatAsState and FastOutLinearInEasing: like
// Animatable here, the state reaches its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The accelerating curve (cubic 0.4, 0, 1, 1): app.motion.Easings.exit. */
val FastOutLinearInEasing: Easing = Easing { fraction -> app.motion.Easings.exit(fraction) }

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
