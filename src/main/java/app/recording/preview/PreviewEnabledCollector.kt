/*
 * Builds a flow of recording-controls view states from the current RecordingState, using the
 * owner's device and toggle-state flows. For a V2 result, it combines device results with the
 * toggle state into a RecordingControlsViewState. For an idle state, it also combines elapsed time
 * and preview states, and hands the mapping to the owner's idleViewState.
 */
package app.recording.preview

import com.google.android.gms.internal.measurement.V1_2
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class PreviewEnabledCollector(
  private val owner: PreviewRecordingViewModel,
) {
  /**
   * The when is an expression, so the flow for the matching branch is returned; enabled only gates
   * the preview toggle in the V2 branch.
   */
  fun collect(state: RecordingState, enabled: Boolean) = when (state) {
    is RecordingV2Result -> combine(
      owner.device.timedFlow(owner.controller, SHORT_TIMEOUT),
      owner.toggleState,
    ) { result, transitionState ->
      val recordingState = result.resultOrNull() as RecordingState?

      // Publish an idle state that the device reports while a transition is in progress.
      if (recordingState is IdleState && transitionState is Transitioning) {
        owner.recordingState.update { recordingState }
      }

      val navigating = transitionState is Navigator
      val prompting = transitionState is Transitioning
      // Transitioning and Navigator share the start-recording button, while NavigationAction gets
      // the tts_off label and no icon.
      val controlState = when (transitionState) {
        is Transitioning, is Navigator -> RecordingButtonViewState(
          true,
          R.string.video_recording_start,
          true,
          R.drawable.record_v5,
          true,
        )
        is NavigationAction -> RecordingButtonViewState(
          true,
          R.string.tts_off,
          false,
          null,
          true,
        )
      }

      // pendingRecordingViewState stays null here, and the preview is expanded only while
      // navigating.
      RecordingControlsViewState(
        isPreviewExpanded = navigating,
        stopRecordingButtonViewState = controlState,
        previewToggleButtonViewState = V1_2.R(prompting && enabled),
        pendingRecordingViewState = null,
        overlay = PreviewOverlayState(),
      )
    }
    is IdleState -> combine(
      owner.device.timedFlow(owner.controller, LONG_TIMEOUT),
      owner.stateStore.elapsedTime().conflate(),
      owner.toggleState,
      flow { owner.emitPreviewStates(this) },
    ) { result, elapsed, transitionState, preview ->
      owner.idleViewState(result, elapsed, transitionState, preview)
    }
  }
}
