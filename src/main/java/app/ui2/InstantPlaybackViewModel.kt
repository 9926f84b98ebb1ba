/*
 * Drives the instant-playback screen through the states LoadingState, Connected and Idle, all held
 * in one MutableStateFlow. loadBookmarks fills the loading state with sorted bookmarks and their
 * distinct tag filters. startPlayback connects over Wi-Fi if needed and then calls prepare, which
 * turns a loading state into Connected, carrying those bookmarks over. prepare may also start a
 * repeating job in the caller's scope, which onClose and onCleared cancel. Filter and bookmark
 * taps, and seek completion, only change a Connected state and are ignored otherwise.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import app.camera2.CameraConnector
import app.camera2.ConnectParams
import app.camera3.CameraFeature
import app.camera3.CameraFeatureFetcher
import app.camera3.CameraRegistry
import app.camera3.WifiConnection
import app.camera3.runWithLock
import app.navigation.NavigationHandler
import app.support.Failure
import app.support.Success
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import timber.log.Timber
import veo.Bookmark
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.time.Duration.Companion.seconds

internal class InstantPlaybackViewModel(
    registry: CameraRegistry,
    internal val args: InstantPlaybackParams,
    private val useCase: CameraConnector,
    private val tracker: NavigationHandler,
) : ViewModel() {

    /**
     * The camera session for this device, shared by every camera call and connection check below.
     */
    private val sessionService = registry.getOrCreateCamera(args.deviceId)
    /**
     * The cast throws ClassCastException if observe returns any other type.
     */
    private val featureService = sessionService.observe(CameraFeatureFetcher::class) as CameraFeatureFetcher
    /**
     * True only while sendCommand waits on connect; the finally block resets it even when connect
     * throws.
     */
    private val busy = MutableStateFlow(false)
    private var job: Job? = null
    /**
     * Starts as an empty LoadingState, so bookmarks loaded before playback starts can be kept.
     */
    internal val stateFlow = MutableStateFlow<InstantPlayback>(LoadingState())

    val state = stateFlow

    override fun onCleared() {
        job?.cancel()
        job = null
    }

    suspend fun startPlayback(scope: CoroutineScope) {
        // Already on Wi-Fi: no connect command is sent.
        if (sessionService.state is WifiConnection) {
            prepare(scope)
            return
        }

        val connected = sendCommand("Start Instant Playback")
        if (connected) {
            prepare(scope)
        } else {
            stateFlow.update { Idle }
        }
    }

    suspend fun loadBookmarks() {
        if (args.recordingId == null) return

        // Any error while fetching is turned into a Failure, so playback still starts without
        // bookmarks.
        val result = try {
            Success(sessionService.runWithLock { it.getBookmarks(args.recordingId) })
        } catch (e: Throwable) {
            Failure(e)
        }
        val remoteBookmarks: List<Bookmark> = when (result) {
            is Success -> result.value
            is Failure<*> -> {
                Timber.e(result.error, "Bookmarks not found")
                emptyList() // Just ignore bookmarks if failed to fetch them
            }
        }

        // Every bookmark starts shown and the list is ordered by timestamp.
        val allBookmarks = remoteBookmarks.map {
            BookmarkItem(
                start = it.timestamp,
                text = it.text,
                tags = it.tags,
                isVisible = true,
            )
        }.sortedBy { it.start }

        // Each tag becomes one unselected filter; distinct drops repeats, so tags [a, b] and [a]
        // give filters a and b.
        val allFilters = allBookmarks.flatMap { item ->
            item.tags.map { tag -> Filter(tag, false) }
        }.distinct()

        // A result arriving after the state left loading is dropped rather than overwriting
        // Connected or Idle.
        stateFlow.update { if (it is LoadingState) LoadingState(allBookmarks, allFilters) else it }
    }

    internal suspend fun inhibitWifiWithRetry() {
        // Errors are only logged, so callers never see a failure from this call.
        val result = try {
            sessionService.runWithLock { it.getQuanoViaStatus() } // InhibitWifi
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }
        when (result) {
            is Success -> Timber.d("inhibitWifiWithRetry() OK")
            is Failure<*> -> Timber.e("Exception in inhibitWifiWithRetry() ${result.error.message}")
        }
    }

    private suspend fun sendCommand(source: String): Boolean {
        val wasConnected = sessionService.state is WifiConnection
        // Returns early without touching busy.
        if (wasConnected) return true

        var success = true
        busy.update { true }
        try {
            // An exception thrown by connect is not caught here; it reaches the caller after busy
            // is reset.
            val result = useCase.connect(ConnectParams(sessionService, source, WifiConnection.ORDER))
            when (result) {
                is Success -> Unit
                is Failure<*> -> {
                    stateFlow.update { Idle }
                    success = false
                }
            }
        } finally {
            busy.update { false }
        }

        return success
    }

    private suspend fun prepare(scope: CoroutineScope) {
        val connection = sessionService.state
        // Only a loading state is replaced, so a second call never resets a running Connected
        // state.
        if (stateFlow.value is LoadingState) {
            val loadingState = stateFlow.value as LoadingState
            stateFlow.update {
                val baseUrl = (connection as? WifiConnection)?.api?.context
                // The decoded path is appended to the base address; a videoPath of clip%20one.mp4
                // becomes clip one.mp4 after it.
                val playbackVideoPath =
                    "$baseUrl${URLDecoder.decode(args.videoPath, StandardCharsets.UTF_8.toString())}"
                Timber.d("videoUrl: $playbackVideoPath")

                // Without a Wi-Fi API base address there is nothing to play, so the screen goes to
                // Idle.
                if (baseUrl != null) {
                    Connected(
                        videoUri = playbackVideoPath,
                        seekToEnd = args.seekToEnd,
                        bookmarkItems = loadingState.bookmarkItems,
                        filters = loadingState.filters,
                        allBookmarksHidden = false,
                        seekToPosition = 0,
                        initialPosition = args.seekToPosition ?: 0L
                    )
                } else {
                    Idle
                }
            }
        }

        // The repeating job needs a live, enabled Wi-Fi connection and a camera that supports
        // INHIBIT_WIFI.
        if (connection is WifiConnection && connection.enabled) {
            if (featureService.isFeatureSupported(CameraFeature.INHIBIT_WIFI)) {
                // Keep the camera's Wi-Fi inhibited every 15 seconds while playback runs
                job = A1_2.M(15.seconds) { PlaybackStep(this@InstantPlaybackViewModel)() }
                    .launchIn(scope)
            }
        }
    }

    /**
     * A tapped filter flips its selection; the bookmarks shown are those with a selected tag, or
     * all of them when no filter is selected.
     */
    fun onFilterClicked(filter: Filter) {
        val current = stateFlow.value as? Connected ?: return
        val filters = current.filters.map { if (it == filter) it.copy(isSelected = !it.isSelected) else it }
        val enabled = filters.filter { it.isSelected }.map { it.tag }
        // With a selected and b just turned on, enabled is [a, b]; an item tagged only c becomes
        // hidden.
        val items = current.bookmarkItems.map { it.copy(isVisible = enabled.isEmpty() || it.tags.any(enabled::contains)) }
        // The flag is true when the selected tags match no bookmark at all.
        stateFlow.value = current.copy(filters = filters, bookmarkItems = items, allBookmarksHidden = items.none { it.isVisible })
    }

    /** A tapped bookmark: the video plays from its time. */
    fun onBookmarkClicked(item: BookmarkItem) {
        val current = stateFlow.value as? Connected ?: return
        // Setting a nonzero position asks the player to seek; it stays set until onSeekComplete.
        stateFlow.value = current.copy(seekToPosition = item.start)
    }

    /** The keep-alive job that startPlayback runs, as an operation that AwaitDelegateCoroutine awaits. */
    internal val pendingOperation: app.navigation.PendingOperation
        get() = app.navigation.PendingOperation(job)

    /** The player is closed: the keep-alive job stops, as when the view model goes away. */
    fun onClose() {
        // Stops the same job that onCleared stops.
        job?.cancel()
        job = null
    }

    /** The player reached the asked position, so no seek is pending any more. */
    fun onSeekComplete() {
        val current = stateFlow.value as? Connected ?: return
        stateFlow.value = current.copy(seekToPosition = 0)
    }
}
