/*
 * Builds an instant playback destination from a bookmark and passes it with the repository to
 * A1_2.R, unless the recording id or video path is null or blank.
 */
package app.ui2

import app.navigation.InstantPlaybackScreen
import com.google.android.gms.internal.measurement.A1_2

suspend fun SendUploadRequest(viewModel: PlaybackViewModel, bookmark: BookmarkListItemData) {
    val recordingId = viewModel.recordingId
    if (recordingId == null || recordingId.isBlank()) return
    val path = viewModel.videoPath
    if (path == null || path.isBlank()) return
    // A bookmark at 12 seconds seeks to 12000 milliseconds.
    val positionMillis = bookmark.timeInSeconds.toLong() * 1000
    val screen = InstantPlaybackScreen(
        deviceId = viewModel.deviceId,
        recordingId = recordingId,
        videoPath = path,
        seekToPosition = positionMillis,
    )
    A1_2.R(viewModel.repository, screen)
}
