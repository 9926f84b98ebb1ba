/*
 * A positive value goes to i0 with the current x value. Exactly zero launches d0_2 through S_2.a
 * on G, but only when a transition exists and x or y differs from the anchor. Negative values do
 * nothing.
 */
package app.dialog

import u.S_2
import u.d0_2
import u.g0_2

internal suspend fun thumbOffset(
  it: Float,
  sliderAnimationState: g0_2<E3.i_2>,
  anchors: E3.i_2,
) {
  if (it > 0.0f) {
    sliderAnimationState.i0(it, sliderAnimationState.x.value)
  }

  if (it == 0.0f) {
    val transition = sliderAnimationState.A
    if (transition != null) {
      if (sliderAnimationState.y.value != anchors
        || sliderAnimationState.x.value != anchors
      ) {
        S_2.a(
          sliderAnimationState.G,
          d0_2(null, anchors, sliderAnimationState, transition),
        )
      }
    }
  }
}
