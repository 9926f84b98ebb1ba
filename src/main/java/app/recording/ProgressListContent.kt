/*
 * Acts as a LazyListScope builder: it adds one lazy row per recording item. Each row's drawing
 * goes to a single ProgressListItem built from the same constructor values.
 */
package app.recording

import androidx.compose.foundation.lazy.LazyListScope

class ProgressListContent(
    private val items: List<RecordingListItem>,
    private val showHeader: Boolean,
    private val uploadState: LibraryTab,
    private val emptyContent: (RecordingListItem) -> Unit,
    private val showFooter: (RecordingListItem) -> Unit,
    private val retryContent: (RecordingListItem) -> Unit,
    private val cancelContent: Boolean,
    private val actionContent: (RecordingListItem) -> Unit,
    private val onItemClick: (RecordingListItem) -> Unit,
    private val headerContent: (String) -> Unit,
    private val footerContent: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val itemContent = ProgressListItem(
            items,
            showHeader,
            uploadState,
            emptyContent,
            showFooter,
            retryContent,
            cancelContent,
            actionContent,
            onItemClick,
            headerContent,
            footerContent
        )
        // Rows are keyed by item id, so ids must be unique within the list. The lazy list uses the
        // key to keep a row's state attached to its item when items move.
        lazyListScope.items(
            count = items.size,
            key = { index -> items[index].id }
        ) { index ->
            itemContent(this, index)
        }
    }
}
