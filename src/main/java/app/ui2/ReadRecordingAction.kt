/*
 * Passes the view model's navigationHandler and a RecordingScreen for the camera client's
 * recordingId, read when invoked, to A1_2.R.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class ReadRecordingAction(
    private val viewModel: RecordingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        com.google.android.gms.internal.measurement.A1_2.R(
            viewModel.navigationHandler,
            RecordingScreen(viewModel.cameraClient.recordingId)
        )
    }
}
