/*
 * Suspends while animating the value to 180 when the rotation state is true, or to 0 when it is
 * false.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

class RotationAnimator(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val rotationState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        animator.animateTo(if (rotationState.value) 180f else 0f)
    }
}
