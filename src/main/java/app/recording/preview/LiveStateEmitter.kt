/*
 * Emits whether the camera supports the live feature, always emitting false first and then the
 * answer from the first feature request.
 */
package app.recording.preview

import app.camera3.CameraFeature
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class LiveStateEmitter(
    private val viewModel: PreviewRecordingViewModel,
    private val collector: FlowCollector<Boolean>,
) {
    suspend fun emit() {
        collector.emit(false)

        // An empty feature flow or a null feature set counts as no live support, so false is
        // emitted again.
        collector.emit(viewModel.featureService.newFeatureRequest().firstOrNull()?.contains(
            CameraFeature.LIVE) == true)
    }
}
