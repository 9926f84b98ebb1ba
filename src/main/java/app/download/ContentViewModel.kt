package app.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import activity.ResultLauncher
import android.content.Intent
import co.eltemex.veocam.videoplayer.fullscreen.FullscreenActivity
import zenberen.BookmarkEvent
import zenberen.ClipEvent
import zenberen.ItemModel
import zenberen.MatchResponse
import zenberen.Video
import app.match2.ThumbnailData
import app.modules.FullscreenParams
import app.listing.toListItem
import app.match2.MatchStateHolder
import app.match2.PlaybackController
import app.modules.Geo
import app.navigation.NavigationHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentViewModel(
    val matchId: String,
    internal val repository: ContentRepository,
    val intentLauncher: NavigationHandler,
    val viewerDeps: SheetViewerDeps,
    internal val matchState: MatchStateHolder,
    val geo: Geo,
) : ViewModel(), PlaybackController {

    internal var filters: List<FilterItem> = emptyList()

    internal var items: List<ItemModel> = emptyList()

    internal val loadState = MutableStateFlow<Any>(LoadIdle)

    val uiState = MutableStateFlow<ContentUiState>(ContentUiState.Loading)
    /** Same flow as uiState; the load jobs write the screen state through this name. */
    internal val state = uiState

    private val revisionFlow = MutableStateFlow(0)

    private val pendingSelection = MutableStateFlow<ItemModel?>(null)
    /**
     * Same flow instance as pendingSelection, so a write through either name is seen by both.
     */
    private val selection = pendingSelection

    private val statusFlow = matchState.state

    /** The rendition played and handed out: the match's and the clips' standard mp4 video. */
    internal val mimeType = "video/mp4"
    internal val quality = "standard"

    /**
     * Collecting keeps the match state subscribed for this view model's lifetime; each emitted
     * value is discarded.
     */
    init {
        viewModelScope.launch {
            statusFlow.collect { }
        }
    }

    /** The match as the backend gives it (its videos and teams), once loaded. */
    val match = MutableStateFlow<MatchResponse?>(null)

    /** The match video's thumbnail, once LoadThumbnailJob has it. */
    val thumbnail = MutableStateFlow<ThumbnailData?>(null)

    /** The match's video in the rendition the viewer plays. */
    val video: Video? get() = match.value?.videos?.let { videos -> videos.firstOrNull { it.mimeType == mimeType && it.renderType == quality } ?: videos.firstOrNull() }

    init {
        load()
    }

    /** Loads the match, then starts the thumbnail, clip and bookmark loads (StartupLaunchCoroutine). */
    private fun load() {
        viewModelScope.launch {
            match.value = repository.fetchDetails(matchId).getOrNull()
            ic.A_2.z(this, null, null, StartupLaunchCoroutine(this@ContentViewModel, null, video?.thumbnail), 3)
        }
    }

    /** Deletes the bookmark on the backend, then from the list. */
    fun removeBookmark(item: BookmarkEvent) {
        viewModelScope.launch { removeItemContinuation(item) }
    }

    /**
     * Shares a clip: its downloaded file once it is downloaded, else its link (ShareIntentCoroutine
     * builds the ACTION_SEND intent; the app starts it).
     */
    fun shareClip(clip: ClipEvent) {
        val download = clip.shareState as? DownloadSuccess
        val action = if (download != null) ShareFileAction(download.uri) else ShareUrlAction(clip.shareUrl ?: return)
        val launcher = ResultLauncher { intent ->
            viewModelScope.launch { intentLauncher.handleIntent(intent) }
        }
        ic.A_2.z(viewModelScope, null, null, ShareIntentCoroutine(action, launcher, null), 3)
    }

    /**
     * Downloads a clip's video into the app's files (FileExportContinuation); the clip's share
     * state follows the download, and goes back to none if it fails.
     */
    fun downloadClip(clip: ClipEvent) {
        val url = clip.videoUrl ?: return
        viewModelScope.launch {
            channelFlow { fileExportContinuation(viewerDeps, DownloadParams("${clip.id}.mp4", url)) }
                .catch { updateEventTag(clip.id, null) }
                .collect { download -> updateEventTag(clip.id, download) }
        }
    }

    /** Shares the match's page (ShareChooserCoroutine). */
    fun shareMatch() = shareChooser(this)

    /** Hands the playing video to the fullscreen player and opens it. */
    override fun onEnterFullscreen(params: FullscreenParams) {
        geo.save(params)
        viewModelScope.launch { intentLauncher.handleIntent(Intent(viewerDeps.context, FullscreenActivity::class.java)) }
    }

    /**
     * Acts only while a ContentState is shown. Every NoFilter is re-enabled and every Filter
     * deselected.
     */
    fun clearSelection() {
        val state = uiState.value
        if (state is ContentState) {
            val filters = state.filters.map { item ->
                when (item) {
                    is NoFilter -> NoFilter(true)
                    is Filter -> item.copy(selected = false)
                    else -> item
                }
            }
            // The current value is ignored; events are rebuilt from items, keeping each clip's
            // share state from the events shown now.
            uiState.update {
                val events = items.map { item ->
                    val listItem = item.toListItem()
                    val event = listItem.event
                    val shown = state.events.firstOrNull { it.event.id == event.id }?.event as? ClipEvent
                    if (event is ClipEvent && shown?.shareState != null) {
                        listItem.copy(event = event.copy(shareState = shown.shareState))
                    } else {
                        listItem
                    }
                }
                ContentState(
                    filters = filters,
                    events = events,
                )
            }
        }
    }

    /**
     * Only a ClipEvent with a matching id takes the new share state. A BookmarkEvent is copied
     * unchanged, and other items are kept as they are.
     */
    fun updateEventTag(
        id: String,
        shareState: DownloadState?,
    ) {
        val state = uiState.value
        if (state is ContentState) {
            // The new state is always built from the snapshot read above.
            uiState.update {
                val events = state.events.map { item ->
                    if (item.event.id == id) {
                        item.copy(
                            event = when (val event = item.event) {
                                is ClipEvent -> event.copy(shareState = shareState)
                                is BookmarkEvent -> event.copy()
                            },
                        )
                    } else {
                        item
                    }
                }
                state.copy(events = events)
            }
        }
    }
}
