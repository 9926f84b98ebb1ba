/*
 * Runs one slider drag session: with more than one anchor it zeroes the animation state and
 * registers two anchors, collects drag events through mode 0 of SliderStateCollector, and then
 * clears isDragging and passes the saved anchor back to the registry.
 */
package app.dialog

import W.X_2
import W.b0_2
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow

internal suspend fun anchorSync(
  events: Flow<d.b_2>,
  anchors: X_2<List<E3.i_2>>,
  anchorRegistry: F3.i_2,
  sliderAnimationState: b0_2,
  isDragging: X_2<Boolean>,
) {
  val lastAnchor: E3.i_2?
  if (anchors.value.size > 1) {
    sliderAnimationState.i(0.0f)
    lastAnchor = Fb.o_2.a1(anchors.value)
    anchorRegistry.g(lastAnchor!!)
    anchorRegistry.g(anchors.value[anchors.value.size - 2])
  } else {
    lastAnchor = null
  }

  try {
    events.collect(SliderStateCollector(anchors, isDragging, sliderAnimationState, 0))
    if (anchors.value.size > 1) {
      isDragging.value = false
      anchorRegistry.e(lastAnchor!!, false)
    }
  } catch (e: CancellationException) {
    // The cancellation is caught and not rethrown, so only isDragging is reset and the registry
    // call after collection is skipped.
    if (anchors.value.size > 1) {
      isDragging.value = false
    }
  }
}
