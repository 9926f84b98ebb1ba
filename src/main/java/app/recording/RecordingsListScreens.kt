package app.recording

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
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
            onTranscode = { id -> onCamera { viewModel.uploadStatusCoroutine(it, id as String) } },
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
     * The library from [owner]: the tabs (RecordingScreenLambda, onSelect), the current tab's list, where a camera's
     * recording can be renamed (onRename, then onResume with the new title), deleted (onDelete,
     * then onConfirm), scheduled for upload (onStart), moved first in the upload queue (onMove)
     * and opened in its match details (onTranscode, with its id), and an uploaded one opened (onShare);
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
            // The titled tab row (RecordingScreenLambda other than 0).
            with(RecordingScreenLambda(owner, { onSelect(it) }, 1)) { Content() }
            val tab = owner.currentTabId
            val uploaded = owner.tabState.uploadedTabState
            if (tab != LibraryTab.OnCamera) uploaded.currentSelectedClub?.let { Text(it.name) }
            RecordingsPullToRefresh(
                tab, owner.matchInfoAvailable,
                if (tab == LibraryTab.OnCamera) owner.tabState.onCameraTabState?.contentState else uploaded.contentState,
                onRename, onDelete, onStart, onMove, onShare, onRefresh, onTranscode, onOpen, onRefresh,
            )
            RecordingDialogs(owner.dialogState, { _ -> onConfirm() }, onResume, onDismiss, onImport, onExport, onOpen, onClose)
        }
    }

    /**
     * The list of [tab] from [content] with its reload: the recordings through RecordingsList
     * (rename, delete, upload, upload first, open, match details by id, live stream), or a line
     * saying that it is loading, failed (with [onRetry]) or empty; [onRefresh] reloads the tab.
     */
    @Composable
    @JvmStatic
    fun RecordingsPullToRefresh(
        tab: LibraryTab, matchInfoAvailable: Boolean, content: StateWrapper?,
        onRename: (RecordingListItem) -> Any?, onDelete: (RecordingListItem) -> Any?, onUpload: (RecordingListItem) -> Any?,
        onUploadFirst: (RecordingListItem) -> Any?, onOpen: (RecordingListItem) -> Any?, onRefresh: () -> Any?,
        onMatchDetails: (String) -> Any?, onOpenLiveStream: () -> Any?, onRetry: () -> Any?,
        composer: Composer? = null, changed: Int = 0,
    ) {
        Column(Modifier) {
            Button(onClick = { onRefresh() }) { Text("Refresh") }
            when (content) {
                is Content -> RecordingsList(
                    Modifier, tab, matchInfoAvailable, content.items, onRename, onDelete, onUpload,
                    content.supportsUploadPrioritising, onUploadFirst, onOpen, onOpenLiveStream, onMatchDetails,
                )
                null -> {}
                ErrorState -> {
                    Text("Failed to load")
                    Button(onClick = { onRetry() }) { Text("Retry") }
                }
                else -> Text(if (content == LoadingState) "Loading" else "No recordings")
            }
        }
    }

    /** The rows of [items] in a lazy list (ProgressListContent), each a RecordingItem. */
    @Composable
    @JvmStatic
    fun RecordingsList(
        modifier: Modifier, tab: LibraryTab, matchInfoAvailable: Boolean, items: List<RecordingListItem>,
        onRename: (RecordingListItem) -> Any?, onDelete: (RecordingListItem) -> Any?, onUpload: (RecordingListItem) -> Any?,
        supportsUploadPrioritising: Boolean, onUploadFirst: (RecordingListItem) -> Any?, onOpen: (RecordingListItem) -> Any?,
        onOpenLiveStream: () -> Any?, onMatchDetails: (String) -> Any?,
        composer: Composer? = null, changed: Int = 0,
    ) {
        LazyColumn(
            modifier,
            content = ProgressListContent(
                items, matchInfoAvailable, tab, { onRename(it) }, { onDelete(it) }, { onUpload(it) },
                supportsUploadPrioritising, { onUploadFirst(it) }, { onOpen(it) }, { onMatchDetails(it) }, { onOpenLiveStream() },
            ),
        )
    }

    /**
     * One row: title, date and duration. On the camera's tab its sync status line (EnumMappings)
     * and actions (RecordingItemActions: [emptyContent] renames, [showFooter] deletes, [retryContent] schedules
     * the upload, [actionContent] moves it first when [cancelContent], the camera's upload
     * prioritising, allows it) and, when [showHeader] (match info available), the match details of
     * its id ([headerContent]); on the uploaded tab [onItemClick] opens a recording that has a
     * match, and one without a match but with a live stream opens the stream ([footerContent]).
     */
    @Composable
    @JvmStatic
    fun RecordingItem(
        item: RecordingListItem, showHeader: Boolean, uploadState: LibraryTab,
        emptyContent: (RecordingListItem) -> Any?, showFooter: (RecordingListItem) -> Any?, retryContent: (RecordingListItem) -> Any?,
        cancelContent: Boolean, actionContent: (RecordingListItem) -> Any?, onItemClick: (RecordingListItem) -> Any?,
        headerContent: (String) -> Any?, footerContent: () -> Any?,
        composer: Composer? = null, changed: Int = 0,
    ) {
        val title = item.title ?: item.date
        Column(Modifier) {
            Text(title)
            Text("${item.date} ${item.duration}")
            if (uploadState == LibraryTab.OnCamera) {
                EnumMappings(item, item.uploadState is UploadingState)()
                RecordingItemActions(item, emptyContent, showFooter, retryContent, cancelContent, actionContent)
                if (showHeader) Button(onClick = { headerContent(item.id) }) { Text("Match details $title") }
            } else if (item.matchSlug != null) {
                Button(onClick = { onItemClick(item) }) { Text("Open $title") }
            } else if (item.liveStream != null) {
                Button(onClick = { footerContent() }) { Text("Live $title") }
            }
        }
    }

    /** The actions of a recording on the camera: rename, delete, upload and, if [canPrioritise], upload first. */
    @Composable
    @JvmStatic
    fun RecordingItemActions(
        recording: RecordingListItem, onRename: (RecordingListItem) -> Any?, onDelete: (RecordingListItem) -> Any?,
        onUpload: (RecordingListItem) -> Any?, canPrioritise: Boolean, onUploadFirst: (RecordingListItem) -> Any?,
        composer: Composer? = null, changed: Int = 0,
    ) {
        val title = recording.title ?: recording.date
        Row(Modifier) {
            Button(onClick = { onRename(recording) }) { Text("Rename $title") }
            Button(onClick = { onDelete(recording) }) { Text("Delete $title") }
            if (recording.canScheduleUpload) Button(onClick = { onUpload(recording) }) { Text("Upload $title") }
            if (canPrioritise) Button(onClick = { onUploadFirst(recording) }) { Text("Upload first $title") }
        }
    }

    /**
     * The open dialog: [Rename] asks for the new title ([onRename] with the recording and it),
     * [Delete] asks to confirm ([onDelete] with the recording's id); both close with [onDismiss].
     * The last four callbacks come with the restart lambda's call; neither dialog has a control
     * for them.
     */
    @Composable
    @JvmStatic
    fun RecordingDialogs(
        dialog: UiState?, onDelete: (String) -> Any?, onRename: (Any?, Any?) -> Any?, onDismiss: () -> Any?,
        onFourth: (Any?) -> Any?, onFifth: () -> Any?, onSixth: () -> Any?, onSeventh: () -> Any?,
        composer: Composer? = null, changed: Int = 0,
    ) {
        when (dialog) {
            is Rename -> {
                var text by remember(dialog) { mutableStateOf(dialog.recording.title.orEmpty()) }
                TextField(value = text, onValueChange = { text = it }, label = { Text("Title") })
                Button(onClick = { onRename(dialog.recording, text) }) { Text("Save") }
                Button(onClick = { onDismiss() }) { Text("Cancel") }
            }
            is Delete -> {
                Text("Delete this recording from the camera?")
                Button(onClick = { onDelete(dialog.recordingId) }) { Text("Delete") }
                Button(onClick = { onDismiss() }) { Text("Cancel") }
            }
            else -> {}
        }
    }

    /** A recording row's layout: the first slot, the middle six in a column, the last slot. */
    @Composable
    @JvmStatic
    fun RecordingItemLayout(
        modifier: Modifier, leading: e0.d_2, first: e0.d_2, second: e0.d_2, third: e0.d_2, fourth: e0.d_2,
        fifth: e0.d_2, sixth: e0.d_2, trailing: e0.d_2, composer: Composer? = null, changed: Int = 0,
    ) {
        Row(modifier) {
            leading.invoke()
            Column(Modifier) { listOf(first, second, third, fourth, fifth, sixth).forEach { it.invoke() } }
            trailing.invoke()
        }
    }

    /**
     * The recordings of [tab] in another version's list form: per recording its title, then one
     * plain button per callback in argument order, labelled by the parameter's name (the String
     * callbacks get the recording's id); [options] enables the "upload first" action as in
     * RecordingsList.
     */
    @Composable
    @JvmStatic
    fun RecordingsContent(
        modifier: Modifier, tab: LibraryTab, enabled: Boolean, items: List<RecordingListItem>,
        titleContent: (String) -> Unit, subtitleContent: (String) -> Unit, iconContent: (Modifier) -> Unit,
        options: Boolean, trailingContent: (String) -> Unit, labelContent: (String) -> Unit,
        bodyContent: () -> Unit, actionContent: (String) -> Unit,
    ) {
        LazyColumn(modifier) {
            items(items.size) { index ->
                val item = items[index]
                Column(Modifier) {
                    Text(item.title.orEmpty())
                    Button(onClick = { titleContent(item.id) }, enabled = enabled) { Text("titleContent") }
                    Button(onClick = { subtitleContent(item.id) }, enabled = enabled) { Text("subtitleContent") }
                    Button(onClick = { iconContent(Modifier) }, enabled = enabled) { Text("iconContent") }
                    Button(onClick = { trailingContent(item.id) }, enabled = enabled && options) { Text("trailingContent") }
                    Button(onClick = { labelContent(item.id) }, enabled = enabled) { Text("labelContent") }
                    Button(onClick = { bodyContent() }, enabled = enabled) { Text("bodyContent") }
                    Button(onClick = { actionContent(item.id) }, enabled = enabled) { Text("actionContent") }
                }
            }
        }
    }

    /** The library screen that stands for [tab] when it has no recordings: the tab's name. */
    @Composable
    @JvmStatic
    fun LibraryScreen(tab: LibraryTab) {
        Column(Modifier) { Text(tab.name) }
    }
}
