/*
 * Calls i0 on the first animation state with the second state's h() value and the second-to-last
 * anchor, so it needs at least two anchors.
 */
package app.dialog

import W.X_2
import W.b0_2
import u.g0_2

internal suspend fun thumbAnchor(
  sliderAnimationState: g0_2<E3.i_2>,
  anchors: X_2<List<E3.i_2>>,
  sliderAnimationState2: b0_2,
) {
  val previousAnchor = anchors.value[anchors.value.size - 2]
  sliderAnimationState
    .i0(
      sliderAnimationState2.h(),
      previousAnchor,
    )
}
