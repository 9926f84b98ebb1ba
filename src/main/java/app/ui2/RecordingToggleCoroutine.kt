/*
 * Runs one recording toggle for a RecordingViewModel. It may first await a confirmation and may
 * fetch a match query into the shared queryRef. It then flips the recording controller, tracks the
 * change and branches on the new state. A start goes to handleRecordingStarted; a stop launches
 * RecordingStoppedCoroutine and may send a NamedJsonObject built from queryRef.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.camera3.CameraFeature
import app.camera.device.CameraModel
import app.camera.model.NamedJsonObject
import app.camera.query.CameraQueries
import app.recording.RecordingStopped
import app.tracking.TrackedEvent
import app.tracking.props.EventProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class RecordingToggleCoroutine(
    private val viewModel: RecordingViewModel,
    private val queryRef: Ref.ObjectRef<String>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Confirmation is awaited only when the camera query needs it, and it runs in
        // viewModelScope rather than the given scope.
        val proceed: Boolean = if (!CameraQueries.query(viewModel.camera).needsConfirmation()) {
            true
        } else {
            viewModel.viewModelScope.async { ConfirmRecordingCoroutine(viewModel).run(this) }.await()
        }
        if (!proceed) {
            viewModel.cancelToggle()
            return
        }
        if (viewModel.uiState.value.settings.matchInfo.enabled) {
            queryRef.element = scope.async { MatchQueryCoroutine(viewModel).run(this) }.await()
        }
        val toggle = viewModel.recordingController.toggle()
        val previous = toggle.previous
        val current = toggle.current
        viewModel.analytics.track(TrackedEvent("Recording Toggled", EventProperties(viewModel, previous, current, 2)))
        val camera = viewModel.camera
        // Ready only when the state did not change, and never for the first camera model
        val ready = if (camera.cameraStatus().value.model() == CameraModel.VeoCam1) false else previous == current
        viewModel.ready.value = ready
        // An unchanged state stops here, so readyChanges is published only on a real change.
        if (previous == current) {
            return
        }
        viewModel.readyChanges.publish(viewModel.ready.value)
        if (current !is RecordingStopped) {
            RecordingViewModel.handleRecordingStarted(viewModel, camera.getCameraId())
            return
        }
        val cameraId = camera.getCameraId()
        viewModel.viewModelScope.launch { RecordingStoppedCoroutine(viewModel, cameraId).run(this) }
        if (!camera.verifyRecording()) {
            viewModel.selecetStates.update { IdleState }
            return
        }
        // Both conditions must hold: the MATCH_INFO feature and a non-empty query. If matchInfo
        // was disabled, queryRef keeps whatever the caller put in it.
        if (!viewModel.cameraFeatures.contains(CameraFeature.MATCH_INFO) || queryRef.element.length <= 0) {
            viewModel.selecetStates.update { IdleState }
            return
        }
        viewModel.ready.value = true
        val query = queryRef.element
        viewModel.ready.value = false
        // The third argument is false only when areJsonStringsMatch is exactly false; null or true
        // both give true.
        val info = NamedJsonObject(viewModel.camera.getCameraId(), query, viewModel.areJsonStringsMatch.value != false, false)
        com.google.android.gms.internal.measurement.A1_2.R(viewModel.connectionManager, info)
    }
}
