package app.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zenberen.BookmarkEvent
import zenberen.ClipEvent
import zenberen.ItemModel
import app.livestream.LiveStreamCoroutine
import app.match2.MatchStateHolder
import app.modules.Geo
import app.navigation.NavigationHandler
import com.google.android.gms.internal.measurement.t1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContentViewModel(
    val matchId: String,
    private val repository: ContentRepository,
    val intentLauncher: NavigationHandler,
    val viewerDeps: SheetViewerDeps,
    private val matchStateHolder: MatchStateHolder,
    private val geo: Geo,
) : ViewModel() {

    private var pendingItems: kotlin.Result<List<FilterItem>> = kotlin.Result.success(emptyList())

    private var eventItems: List<ItemModel> = emptyList()

    private val itemsFlow = MutableStateFlow(ItemsIdleState)

    val uiState = MutableStateFlow<ContentUiState>(ContentUiState.Loading)

    private val revisionFlow = MutableStateFlow(0)

    private val pendingSelection = MutableStateFlow<ItemModel?>(null)
    /**
     * Same flow instance as pendingSelection, so a write through either name is seen by both.
     */
    private val selection = pendingSelection

    private val statusFlow = matchStateHolder.state

    private val previewSelection = MutableStateFlow<PreviewSelection?>(null)
    private val previewSelected = previewSelection

    private val mimeType = "video/mp4"
    private val quality = "standard"

    /**
     * Collecting keeps the match state subscribed for this view model's lifetime; each emitted
     * value is discarded.
     */
    init {
        viewModelScope.launch {
            statusFlow.collect { }
        }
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
                    is NoFilter -> item.copy(enabled = true)
                    is Filter -> item.copy(selected = false)
                }
            }
            // The current value is ignored; events are rebuilt from eventItems rather than from
            // the events shown now.
            uiState.update {
                val events = eventItems.map { item ->
                    LiveStreamCoroutine(item)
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
        shareState: t1_2,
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
