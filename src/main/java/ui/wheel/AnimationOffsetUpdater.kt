package ui.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The frame block of the wheel's page animation (ScrollToPageCollector, kind 1): each animated
 * value becomes the wheel's drag offset, so the wheel turns with the animation.
 */
class AnimationOffsetUpdater(
    val owner: WheelState,
    val kind: Int
) : (Animatable<Float, AnimationVector1D>) -> Unit {

    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        owner.offsetState.value = animatable.value
    }
}
