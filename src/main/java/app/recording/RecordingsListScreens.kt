package app.recording

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.camera3.ConnectivityController
import app.navigation.ZenbeRenScreen
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

// The recording library's screen bodies, which the first commit calls under these names and does
// not hold, in their plainest form: the tabs, each tab's list with its actions as buttons, and
// the rename and delete dialogs.
object RecordingsListScreens {
    /** Whether the recording can be opened: it has finished, or its instant playback is ready. */
    @JvmStatic
    fun isAvailable(recording: RecordingListItem?): Boolean =
        recording != null && (!recording.isOngoing || isInstantPlaybackReady(recording))

    @JvmStatic
    fun isInstantPlaybackReady(recording: RecordingListItem): Boolean =
        recording.instantPlayback?.state == adapters.InstantPlaybackState.IPL_READY

    /**
     * The library of the camera [deviceId] (null: no camera, the uploaded tab only) over
     * RecordingViewModel: the actions run the view model's camera calls.
     */
    @Composable
    @JvmStatic
    fun LibraryContent(deviceId: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<RecordingViewModel>()
        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(deviceId) { viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadRecording(deviceId) } }
        fun onCamera(block: suspend (ConnectivityController) -> Unit): Any? =
            viewModel.services?.let { services -> viewModel.viewModelScope.launch(Dispatchers.IO) { block(services) } }
        fun item(value: Any?) = value as RecordingListItem
        LibraryContent(
            state,
            onStart = { onCamera { _ -> viewModel.uploadRecording(item(it)) } },
            onStop = {}, onPause = {},
            onResume = { recording, title ->
                viewModel.sendAction(null)
                onCamera { UploadRecordingWithTitleCoroutine(viewModel, it, item(recording), title as String)() }
            },
            onTranscode = { recording -> onCamera { viewModel.uploadStatusCoroutine(it, item(recording).id) } },
            onSelect = { tab -> viewModel.viewModelScope.launch { viewModel.uploadStateCoroutine(tab as LibraryTab) } },
            onRename = { viewModel.sendAction(Rename(item(it))) },
            onDismiss = { viewModel.sendAction(null) },
            onDelete = { viewModel.sendAction(Delete(item(it).id)) },
            onShare = { recording ->
                item(recording).matchSlug?.let { slug ->
                    viewModel.viewModelScope.launch { A1_2.R(viewModel.settingsStore, ZenbeRenScreen(slug.value, item(recording).title.orEmpty())) }
                }
            },
            onExport = {}, onImport = {}, onOpen = {},
            onMove = { recording -> onCamera { RecordingUploadCoroutine(viewModel, it, item(recording), 1)() } },
            onRefresh = { viewModel.viewModelScope.launch { UploadStateCoroutine2(viewModel)() } },
            onConfirm = {
                (state.dialogState as? Delete)?.let { delete -> onCamera { viewModel.uploadRecordingCoroutine(it, delete.recordingId) } }
                viewModel.sendAction(null)
            },
            onClose = {},
            composer, changed,
        )
    }

    /**
     * The library from [owner]: the tabs (onSelect), the current tab's list, where a camera's
     * recording can be renamed (onRename, then onResume with the new title), deleted (onDelete,
     * then onConfirm), scheduled for upload (onStart), moved first in the upload queue (onMove)
     * and opened in its match details (onTranscode), and an uploaded one opened (onShare);
     * onRefresh reloads the tab and onDismiss closes a dialog.
     */
    @Composable
    @JvmStatic
    fun LibraryContent(
        owner: LibraryViewState, onStart: (Any?) -> Any?, onStop: (Any?) -> Any?, onPause: (Any?) -> Any?,
        onResume: (Any?, Any?) -> Any?, onTranscode: (Any?) -> Any?, onSelect: (Any?) -> Any?, onRename: (Any?) -> Any?,
        onDismiss: () -> Any?, onDelete: (Any?) -> Any?, onShare: (Any?) -> Any?, onExport: () -> Any?, onImport: (Any?) -> Any?,
        onOpen: () -> Any?, onMove: (Any?) -> Any?, onRefresh: () -> Any?, onConfirm: () -> Any?, onClose: () -> Any?,
        composer: Composer, changed: Int,
    ) {
        Column(Modifier) {
            Row(Modifier) {
                if (owner.tabState.onCameraTabState != null) Button(onClick = { onSelect(LibraryTab.OnCamera) }) { Text(LibraryTab.OnCamera.name) }
                Button(onClick = { onSelect(LibraryTab.Uploaded) }) { Text(LibraryTab.Uploaded.name) }
            }
            val onCamera = owner.currentTabId == LibraryTab.OnCamera
            val uploaded = owner.tabState.uploadedTabState
            if (!onCamera) uploaded.currentSelectedClub?.let { Text(it.name) }
            Button(onClick = { onRefresh() }) { Text("Refresh") }
            when (val content = if (onCamera) owner.tabState.onCameraTabState?.contentState else uploaded.contentState) {
                is Content -> content.items.forEach { recording ->
                    val title = recording.title ?: recording.date
                    Text(title)
                    Text("${recording.date} ${recording.duration}")
                    if (onCamera) {
                        Text("Upload: ${recording.uploadState}")
                        Row(Modifier) {
                            Button(onClick = { onRename(recording) }) { Text("Rename $title") }
                            Button(onClick = { onDelete(recording) }) { Text("Delete $title") }
                            if (recording.canScheduleUpload) Button(onClick = { onStart(recording) }) { Text("Upload $title") }
                            if (content.supportsUploadPrioritising) Button(onClick = { onMove(recording) }) { Text("Upload first $title") }
                            if (owner.matchInfoAvailable) Button(onClick = { onTranscode(recording) }) { Text("Match details $title") }
                        }
                    } else if (recording.matchSlug != null) {
                        Button(onClick = { onShare(recording) }) { Text("Open $title") }
                    }
                }
                null -> {}
                else -> Text(if (content == LoadingState) "Loading" else if (content == ErrorState) "Failed to load" else "No recordings")
            }
            when (val dialog = owner.dialogState) {
                is Rename -> {
                    var text by remember(dialog) { mutableStateOf(dialog.recording.title.orEmpty()) }
                    TextField(value = text, onValueChange = { text = it }, label = { Text("Title") })
                    Button(onClick = { onResume(dialog.recording, text) }) { Text("Save") }
                    Button(onClick = { onDismiss() }) { Text("Cancel") }
                }
                is Delete -> {
                    Text("Delete this recording from the camera?")
                    Button(onClick = { onConfirm() }) { Text("Delete") }
                    Button(onClick = { onDismiss() }) { Text("Cancel") }
                }
                else -> {}
            }
        }
    }
}
