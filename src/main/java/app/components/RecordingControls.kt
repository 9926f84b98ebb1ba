package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.navigation.DelayedRecordingScreen
import app.ui2.PlaybackViewModel
import app.ui2.RecordingViewModel
import app.ui2.ReloadEffect
import co.eltemex.veocam.R
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * The connected camera's record control: its live preview images, whether it records and for how
 * long, Record or Stop (which also ends a live stream), the ways into a delayed start (where the
 * home's connected state turns it on; and its countdown) and the live stream (its setup, or
 * the no-subscription screen for a club without the live entitlement),
 * and while it records a bookmark, the bookmarks it keeps and instant playback. The camera's state and previews are read each second.
 * A recording opens the recording onboarding for a user who has not seen it (checkOnboarding).
 */
@Composable
fun RecordingControls(
    cameraId: String,
    isDelayedRecordingOn: Boolean,
    viewModel: RecordingViewModel = koinViewModel { parametersOf(cameraId) },
) {
    val recording by viewModel.recording.collectAsState()
    val bookmarks by viewModel.bookmarks.collectAsState()
    LaunchedEffect(cameraId) {
        while (true) {
            try {
                viewModel.refreshRecordingState()
                viewModel.refreshPreviews()
            } catch (e: Exception) {
                Timber.d(e, "Recording state not read")
            }
            delay(1.seconds)
        }
    }
    LaunchedEffect(viewModel) { ReloadEffect(viewModel, null).invoke(this, null) }
    // Once the camera records, a user who has not seen the recording onboarding is shown it, as
    // RecordingStateWatcher checks it while the camera records.
    LaunchedEffect(recording != null) { if (recording != null) viewModel.checkOnboarding() }
    val previews by viewModel.previews.collectAsState()
    Column(Modifier) {
        previews.forEachIndexed { index, preview ->
            Image(BitmapPainter(preview.asImageBitmap()), if (index == 0) "Left preview" else "Right preview")
        }
        val current = recording
        val pending by viewModel.pendingRecording.collectAsState()
        if (current == null && pending.countDownStarted) {
            Text("Recording starts in ${pending.timeBeforeToStart} (${pending.timeToStart})")
            Button(onClick = { viewModel.viewModelScope.launch { viewModel.cancelDelayedRecording() } }) { Text("Cancel delayed start") }
        } else if (current == null) {
            Button(onClick = viewModel::toggleRecording) { Text(stringResource(R.string.capture_preview_record_start_button_title)) }
            if (isDelayedRecordingOn && viewModel.hasDelayedStart) {
                Button(onClick = { viewModel.viewModelScope.launch { viewModel.navigationHandler.navigateTo(DelayedRecordingScreen(cameraId)) } }) { Text("Delayed start") }
            }
            Button(onClick = viewModel::openLiveStream) { Text("Live stream") }
        } else {
            val elapsed = current.duration?.toKotlinDuration() ?: 0.seconds
            Text("Recording ${PlaybackViewModel.formatTime(elapsed, false)}")
            Button(onClick = viewModel::toggleRecording) { Text(stringResource(R.string.capture_preview_record_stop_button_title)) }
            Button(onClick = viewModel::addBookmark) { Text("Bookmark") }
            if (viewModel.hasInstantPlayback) {
                Button(onClick = viewModel::openInstantPlayback) { Text(stringResource(R.string.capture_instant_playback)) }
            }
            bookmarks.forEach { Text("Bookmark ${PlaybackViewModel.formatTime(it.timestamp.seconds, false)}") }
            Button(onClick = viewModel::openBookmarks) { Text("Bookmarks") }
        }
    }
}

/**
 * The record controls in the form the connected page's overlay calls them (VisibilityOverlayContent):
 * the flags and states it gets, then a button per action.
 */
@Composable
internal fun RecordingControls(
    isRecordingUnavailable: Boolean,
    isLive: Boolean,
    showFallback: Boolean,
    isLowBattery: Boolean,
    connectionState: app.bluetooth.CameraConnectionState,
    statusState: app.status.StatusViewState,
    visibility: app.camera4.ConnectedState.Visibility,
    animateEnter: Boolean,
    isDelayedRecordingOn: Boolean,
    navigator: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onOpen: () -> Unit,
    onClose: () -> Unit,
) = Column(Modifier) {
    Text(connectionState.name)
    if (isRecordingUnavailable) Text("isRecordingUnavailable")
    if (isLive) Text("isLive")
    if (showFallback) Text("showFallback")
    if (isLowBattery) Text("isLowBattery")
    if (isDelayedRecordingOn) Text("isDelayedRecordingOn")
    Button(onClick = onDismiss) { Text("onDismiss") }
    Button(onClick = onConfirm) { Text("onConfirm") }
    Button(onClick = onRetry) { Text("onRetry") }
    Button(onClick = onOpen) { Text("onOpen") }
    Button(onClick = onClose) { Text("onClose") }
}
