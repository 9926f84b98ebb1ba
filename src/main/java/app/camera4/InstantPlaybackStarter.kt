/*
 * Passes A1_2.R an InstantPlaybackScreen built from the view model's pending name, the session id
 * and the video path, with isPlayback set to true.
 */
package app.camera4

import app.navigation.InstantPlaybackScreen
import com.google.android.gms.internal.measurement.A1_2

class InstantPlaybackStarter(
    private val viewModel: CameraListViewModel,
    private val sessionId: String,
    private val videoPath: String?
) {
    suspend operator fun invoke() {
        // Both values are checked before A1_2.R is called, so nothing is passed on when either is
        // missing; if both are null, the device id message is the one thrown.
        val deviceId = viewModel.pendingName
            ?: throw IllegalStateException("Attempting to start Instant Playback with no device id")
        val startPath = videoPath
            ?: throw IllegalStateException("Attempting to start Instant Playback with no video path")
        A1_2.R(
            viewModel.resources,
            InstantPlaybackScreen(
                id = deviceId,
                sessionId = sessionId,
                startPath = startPath,
                isPlayback = true,
                connectivityTimeout = 0L
            )
        )
    }
}
