/*
 * Draws one row of the recording list. It looks up the item at the given index and passes it, with
 * every stored setting and callback, to RecordingsListScreens.RecordingItem, then draws an
 * indented divider beneath it.
 */
package app.recording

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.common.ListDivider

class ProgressListItem(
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
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        num: Int
    ) {
        // The index is used without a check. It stays in range only when it comes from a lazy list
        // built over this same list, as ProgressListContent does by setting count to items.size.
        RecordingsListScreens.RecordingItem(
            item = items[num],
            showHeader = showHeader,
            uploadState = uploadState,
            emptyContent = emptyContent,
            showFooter = showFooter,
            retryContent = retryContent,
            cancelContent = cancelContent,
            actionContent = actionContent,
            onItemClick = onItemClick,
            headerContent = headerContent,
            footerContent = footerContent
        )
        ListDivider(indent = 16)
    }
}
