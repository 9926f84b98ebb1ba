/*
 * Drives a bookmark screen for one recording on one camera taken from the registry. loadData
 * launches load, which first reads the recording under the camera's lock and publishes its id and
 * formatted length. It then starts a once-per-second ticker that writes the running timestamp, and
 * reads that recording's bookmarks into a sorted list. All UI state lives in one MutableStateFlow
 * of BookmarkViewState, and every user action updates it by copy. After each evaluation or
 * play-type toggle, the filter tags are rebuilt from both toggles.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.camera3.runWithLock
import app.navigation.NavigationHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import veo.Bookmark
import veo.RecordingV2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toKotlinDuration

/**
 * When recordingId is null, bookmarks are fetched for the id that loadRecording wrote into
 * viewState.
 */
class PlaybackViewModel(internal val deviceId: String, internal val recordingId: String?,internal val videoPath: String?, cameraRegistry: CameraRegistry, internal val repository: NavigationHandler) : ViewModel() {
    /**
     * This is the camera for deviceId, created if the registry has none; both reads below run
     * inside its runWithLock.
     */
    internal val bookmarkSource = cameraRegistry.getOrCreateCamera(deviceId)
    private var duration: Duration? = null
    private var position: Duration? = null
    /**
     * hasFetchedBookmarks stays false until loadBookmarks finishes, whether or not bookmarks were
     * found.
     */
    internal val viewState = MutableStateFlow(
        BookmarkViewState(
            recordingId = "",
            recordingDuration = "",
            runningRecordingDuration = "",
            durationSeconds = 0,
            comment = "",
            bookmarkFilter = emptyList(),
            hasFetchedBookmarks = false,
            bookmarks = emptyList(),
            evaluationState = OverviewMode.NONE,
            playTypeState = Category.NONE
        )
    )

    val state: StateFlow<BookmarkViewState> get() = viewState

    /**
     * After loadRecording this holds the recording's total length in whole seconds; it stays 0
     * when the length is unknown.
     */
    private var positionSeconds = 0L

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun loadData(){
        viewModelScope.launch {
            load()
        }
    }

    /**
     * Order matters: the recording goes first so that viewState.recordingId is set before
     * getBookmarks falls back to it.
     */
    internal suspend fun load(){
        loadRecording()
        loadBookmarks()
    }

    internal suspend fun loadRecording() {
        val recording = getRecording()
        // When no recording is found, either because it is null or because the read threw, the
        // state is left unchanged.
        if (recording != null) {
            val id = recording.id
            // With a null duration, recordingDuration becomes "" and no ticker is started.
            val recordingDuration = recording.duration?.let {
                duration = it.toKotlinDuration()
                positionSeconds = it.toKotlinDuration().inWholeSeconds

                // The ticker stops one second short of the length; a 90 s recording emits 0
                // through 89 s, which is 90 ticks.
                val end = it.toKotlinDuration() - 1.seconds

                // Ticks the playback position once per second up to the end of the recording
                flow {
                    var elapsed = Duration.ZERO
                    while (elapsed <= end) {
                        emit(elapsed)
                        delay(1.seconds)
                        elapsed += 1.seconds
                    }
                }.onEach {
                    updateTimestamp(it)
                }.launchIn(viewModelScope)

                // This is the formatted total length: 90 s gives "01:30" and 3725 s gives
                // "01:02:05".
                formatTime(it.toKotlinDuration(), false)
            } ?: ""

            viewState.update {
                it.copy(
                    recordingId = id,
                    recordingDuration = recordingDuration,
                    durationSeconds = positionSeconds.toInt()
                )
            }
        }
    }

    /**
     * The seconds count is truncated by toInt, so 12.9 s is stored as 12.
     */
    fun updateTimestamp(position: Duration) {
        val timestamp = formatTime(position, false)

        viewState.update {
            it.copy(
                runningRecordingDuration = timestamp,
                durationSeconds = position.toInt(DurationUnit.SECONDS)
            )
        }
    }

    /** The bookmark form's note (PenaltySettingsContent's onCommentChanged). */
    fun setComment(comment: String) {
        viewState.update { it.copy(comment = comment) }
    }

    /** Moves the bookmark's time by [seconds] (the form's -5 / +5 SEC). */
    fun adjustTime(seconds: Int) {
        // The step is taken from the current durationSeconds: at 12, an adjustment of -5 moves to
        // 7 s.
        updateTimestamp((viewState.value.durationSeconds + seconds).seconds)
    }

    /** Done on the bookmark form: stores the bookmark (SaveBookmarkCoroutine), then leaves the form. */
    fun saveBookmark() {
        viewModelScope.launch {
            SaveBookmarkCoroutine(this@PlaybackViewModel).run(this)
            // Navigation happens only after SaveBookmarkCoroutine.run has returned.
            repository.navigateUp(false)
        }
    }

    /** Close on the bookmark form and on the bookmark overview. */
    fun close() {
        viewModelScope.launch { repository.navigateUp(false) }
    }

    /**
     * Returns true when at least one bookmark was read.
     */
    private suspend fun loadBookmarks() : Boolean{
        val bookmarks = getBookmarks()

        return if (bookmarks.isNotEmpty()){
            val bookmarkListItems = bookmarks.map { bookmark ->
                val title = if (bookmark.tags.isEmpty()) "Bookmark" else bookmark.tags.joinToString(" ")
                BookmarkListItemData(
                    "${bookmark.timestamp / 60L}\u2019", title.replaceFirstChar { it.uppercase() }, bookmark.timestamp, bookmark.text
                )
            }.sortedBy { it.timeInSeconds }

            viewState.update { it.copy(bookmarks = bookmarkListItems, hasFetchedBookmarks = true) }
            true
        } else {

            // An empty result keeps whatever bookmarks the state already holds and only marks them
            // fetched.
            viewState.update { it.copy(hasFetchedBookmarks = true) }

            false
        }
    }

    fun setPlayType(playType : Category){
        // OFFENCE switches between OFFENCE and NOT_OFFENCE; from NONE or any defence state it goes
        // to OFFENCE.
        if(playType == Category.OFFENCE){
            viewState.update {
                it.copy(playTypeState = when(viewState.value.playTypeState){
                    Category.OFFENCE -> Category.NOT_OFFENCE
                    else -> Category.OFFENCE
                })
            }
        }else{
            viewState.update {
                it.copy(playTypeState = when(viewState.value.playTypeState){
                    Category.DEFENCE -> Category.NOT_DEFENCE
                    else -> Category.DEFENCE
                })
            }
        }
        updateStatusTags()
    }

    fun setEvaluationState(evaluationState: OverviewMode){
        // GOOD switches between GOOD and NOT_GOOD; every other input switches between BAD and
        // NOT_BAD.
        if(evaluationState == OverviewMode.GOOD){
            viewState.update {
                it.copy(evaluationState = when(viewState.value.evaluationState){
                    OverviewMode.GOOD -> OverviewMode.NOT_GOOD
                    else -> OverviewMode.GOOD
                })
            }
        }else{
            viewState.update {
                it.copy(evaluationState = when(viewState.value.evaluationState){
                    OverviewMode.BAD -> OverviewMode.NOT_BAD
                    else -> OverviewMode.BAD
                })
            }
        }
        updateStatusTags()
    }

    private fun updateStatusTags(){
        // The list holds at most one evaluation tag and one play-type tag, and NONE or NOT_ states
        // add nothing; GOOD with NOT_DEFENCE gives ["GOOD"].
        val tags = buildList {
            if (viewState.value.evaluationState==OverviewMode.GOOD) add("GOOD")
            else if (viewState.value.evaluationState==OverviewMode.BAD) add("BAD")
            if (viewState.value.playTypeState==Category.OFFENCE) add("OFFENCE")
            else if (viewState.value.playTypeState==Category.DEFENCE) add("DEFENCE")
        }
        viewState.update { it.copy(bookmarkFilter = tags) }
    }

    private suspend fun getBookmarks() : List<Bookmark> {
        try {
            // The fallback id is "" when loadRecording found no recording.
            return bookmarkSource.runWithLock { it.getBookmarks(recordingId ?: viewState.value.recordingId) }
        } catch (e: Throwable) {
            Timber.e(e, "Bookmarks not found")
        }
        return emptyList()
    }
    private suspend fun getRecording() : RecordingV2? {
        try {
            return bookmarkSource.runWithLock { it.getRecording() }
        } catch (e: Throwable) {
            // A failed read is logged at debug level and yields null.
            Timber.d(e, "Recording not found")
        }
        return null
    }
    companion object {
        /**
         * Hours appear only when they are above zero or alwaysShowHours is set; minutes and
         * seconds wrap at 60 and are padded to two digits, so 65 s gives "01:05", or "00:01:05"
         * when hours are forced.
         */
        fun formatTime(time: Duration, alwaysShowHours: Boolean): String {
            val h = time.inWholeHours
            val m = time.inWholeMinutes % 60
            val s = time.inWholeSeconds % 60
            return buildString {
                if ((h > 0) || alwaysShowHours) {
                    append("${h.toString().padStart(2, '0')}:")
                }
                append("${m.toString().padStart(2, '0')}:")
                append("${s.toString().padStart(2, '0')}")
            }
        }

        /** formatTime over a raw Duration (whole nanoseconds, as app.time.DelayDuration keeps it). */
        @JvmStatic
        fun formatTime(raw: Long, alwaysShowHours: Boolean): String = formatTime(raw.nanoseconds, alwaysShowHours)
    }

    /** Clears the bookmark filter: no evaluation, no play type and no filter tags. */
    fun clearFilter() {
        // The bookmark list itself is kept; only the toggles and tags are reset.
        viewState.update { it.copy(evaluationState = OverviewMode.NONE, playTypeState = Category.NONE, bookmarkFilter = emptyList()) }
    }

    /** A bookmark of the list: the position moves to the bookmark's time. */
    fun onBookmarkClicked(item: BookmarkListItemData) {
        // Tapping a bookmark at 125 s sets the timestamp to "02:05".
        updateTimestamp(item.timeInSeconds.seconds)
    }

    /** The playback position that UpdateTimestampEffect keeps, over its raw form. */
    fun setPosition(position: app.time.DelayDuration) {
        // The raw value is read as whole nanoseconds.
        this.position = position.value.nanoseconds
    }

    /** viewState as the Java effects update it (UpdateTimestampEffect's running time). */
    @JvmField
    val _viewState: MutableStateFlow<BookmarkViewState> = viewState
}
