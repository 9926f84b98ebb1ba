/*
 * Rotates an expand icon to 90 degrees when expanded and to 0 when collapsed, reading the state
 * once per call.
 */
package app.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

suspend fun animateExpandIcon(
  angle: Animatable<Float, AnimationVector1D>,
  expandedState: State<Boolean>,
) {
  angle.animateTo(
    if (expandedState.value) 90f else 0f)
}
