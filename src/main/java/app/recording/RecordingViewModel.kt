/*
 * Holds the recording library's screen state and links it to the registration store, the camera
 * registry and the recordings repository. Construction loads the clubs, first from the store's
 * cached models and then from loadEntries. Each non-empty list selects its first club and fetches
 * its details. The connected camera's controller is put into services from outside, and the
 * upload, priority and reload calls do nothing or return false while it is null. Uploads to the
 * repository run one at a time under uploadLock, and autoUploadEnabled can switch them off.
 */
package app.recording

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.registration.Feature
import app.camera3.CameraFeature
import app.camera3.CameraFeatureFetcher
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.club.ClubInfo
import app.ui.common2.UiHelpers.rethrowIfFatal
import app.ui.compose.toClubInfo
import bluetooth.LocaleProvider
import app.navigation.NavigationHandler
import app.flow2.RegistrationRepository
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class RecordingViewModel(
    val recordingStore: RegistrationRepository,
    val deviceManager: CameraRegistry,
    val uploader: RecordingsRepository,
    val eventTracker: Feature,
    val settingsStore: NavigationHandler
) : ViewModel() {

    /**
     * Day, full month name and four-digit year, in the locale LocaleProvider gives when the view
     * model is built.
     */
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", LocaleProvider.current())
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)

    /**
     * Held for the whole repository upload in uploadGuarded, and its isLocked state lets a caller
     * skip while an upload runs.
     */
    val uploadLock = Mutex()
    /**
     * Set from the connected state's background flag, and while it is false uploadGuarded returns
     * at once.
     */
    var autoUploadEnabled = true
    /**
     * Connected camera controller, where null means no camera is connected.
     */
    var services: ConnectivityController? = null

    /**
     * Starts on the Uploaded tab with no on-camera tab, because onCameraTabState is null, and with
     * no clubs yet.
     */
    val uiState = MutableStateFlow(
        LibraryViewState(
            currentTabId = LibraryTab.Uploaded,
            tabState = TabState(
                onCameraTabState = null,
                uploadedTabState = UploadedTabState(
                    tabId = LibraryTab.Uploaded,
                    clubs = emptyList(),
                    currentSelectedClub = null,
                    contentState = EmptyState.INSTANCE
                )
            ),
            dialogState = null,
            matchInfoAvailable = false,
            showMatchGroup = true
        )
    )

    var isReady: Boolean? = null

    /** The navigator under the name the upload polling step reads it by. */
    val navigationHandler: NavigationHandler get() = settingsStore

    var selectedRecording: RecordingListItem? = null
    var recordingsList: List<ClubInfo> = emptyList()

    init {
        loadRecordings()
    }

    fun loadRecordings() {
        recordingsList = recordingStore.models
        // Cached models are shown at once if there are any, and the launched load replaces them
        // only if it returns Success, so a failure leaves the cached list on screen.
        if (recordingsList.isNotEmpty()) {
            setRecordings(recordingsList)
        }
        viewModelScope.launch {
            val registration = recordingStore.loadEntries()
            if (registration is Success) {
                setRecordings(registration.value.map { it.toClubInfo() })
            }
        }
    }

    /**
     * An empty list is ignored, so it never clears clubs already shown. Otherwise the first club
     * becomes selected and its details are fetched by its slug. For example, clubs [a, b] select a
     * and fetch a's details.
     */
    fun setRecordings(recordings: List<ClubInfo>) {
        if (recordings.isNotEmpty()) {
            fetchDetails(recordings.first().slug)
            uiState.update { state ->
                state.copy(
                    tabState = state.tabState.copy(
                        uploadedTabState = state.tabState.uploadedTabState.copy(
                            clubs = recordings,
                            currentSelectedClub = recordings.first()
                        )
                    )
                )
            }
        }
    }

    /**
     * The fetch runs in viewModelScope, so this returns before it finishes, and the fetch is
     * cancelled when the view model is cleared.
     */
    fun fetchDetails(recordingId: String) {
        viewModelScope.launch {
            fetchRecordings(recordingId)
        }
    }

    /**
     * Replaces any open dialog, and null closes it.
     */
    fun sendAction(action: DialogState?) {
        uiState.update { it.copy(dialogState = action) }
    }

    // Skips when auto upload is off, or when an upload is already running and the caller asked to skip then.
    suspend fun uploadGuarded(feature: ConnectivityController, allowPollingRetry: Boolean) {
        // && binds tighter than ||, so a running upload causes a skip only when allowPollingRetry
        // is true. With false, the call waits on withLock instead.
        if (!autoUploadEnabled || uploadLock.isLocked && allowPollingRetry) return
        // The priority is read before the lock is taken, so this call is not serialized with
        // running uploads.
        val allowed = uploader.getUploadPriority(feature)
        uploadLock.withLock {
            uploader.loadRecordings(feature, allowed)
        }
    }

    fun openUri(uri: Uri) {
        viewModelScope.launch {
            settingsStore.handleIntent(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), ""))
        }
    }

    fun openMatchInWeb(item: RecordingListItem) {
        // Without a match slug nothing opens, but the dialog still closes.
        item.matchSlug?.value?.let { openUri(Uri.parse("https://app.matchhost.example/matches/" + it)) }
        sendAction(null)
    }

    suspend fun checkUploadPriority(): Boolean {
        val state = services ?: return false
        val feature = state.observe(CameraFeatureFetcher::class) as CameraFeatureFetcher
        return feature.isFeatureSupported(CameraFeature.UPLOAD_PRIORITY)
    }

    suspend fun uploadRecording(item: RecordingListItem) {
        val state = services ?: return
        try {
            // Errors from the upload schedule call that rethrowIfFatal lets through are caught here,
            // so they do not escape and the finally block still runs.
            try {
                Success(state.runWithLock {
                    ScheduleUploadJob(item).invoke(it)
                })
            } catch (t: Throwable) {
                rethrowIfFatal(t)
                Failure(t)
            }
        } finally {
            // NonCancellable lets the follow-up upload run even if the caller is cancelled during
            // the schedule call. Passing false makes it wait for a running upload instead of skipping.
            withContext(NonCancellable) {
                uploadGuarded(state, false)
            }
        }
    }

    /** Reloads the connected camera's recordings (none connected: nothing to reload). */
    suspend fun reloadServices() {
        services?.let { refreshRecordings(it, allowPollingRetry = false) }
    }

    suspend fun refreshMatchInfo(state: ConnectivityController) {
        val feature = state.observe(CameraFeatureFetcher::class) as CameraFeatureFetcher
        // Only the first emission of the feature request is read, and a null set counts as no
        // match info.
        val featureSet = feature.newFeatureRequest().first()
        uiState.update { it.copy(matchInfoAvailable = featureSet?.contains(CameraFeature.MATCH_INFO) == true) }
    }
}
