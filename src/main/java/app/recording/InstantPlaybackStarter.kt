/*
 * Opens the instant playback screen for one recording, with its device name, id, encoded playback
 * path and ongoing flag.
 */
package app.recording

import app.navigation.InstantPlaybackScreen
import java.net.URLEncoder

class InstantPlaybackStarter(
    private val state: RecordingListItem,
    private val viewModel: RecordingViewModel,
) {
    suspend operator fun invoke() {
        // Encoded as form data, so "a b/c" becomes "a+b%2Fc".
        val encodedPlaybackPath = URLEncoder.encode(state.instantPlayback?.path, "UTF-8")
        viewModel.settingsStore.navigateTo(
            InstantPlaybackScreen(
                viewModel.services?.name ?: error("Attempting to start Instant Playback with no device id"),
                state.id,
                encodedPlaybackPath,
                state.isOngoing,
                0L
            )
        )
    }
}
