package app.ui2

import B.a0_2
import W.n_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import kotlin.time.Duration.Companion.seconds

/**
 * The bookmarks sheet's content, which BookmarkScreenBody composes inside its box: the recording's
 * bookmarks from [state] (each as `MM:SS title note`, the title `Bookmark` for an untagged one), `Add bookmark` ([onAdd]) and
 * `Close` ([onBack]). Until the bookmarks are fetched it says so; with none it says that.
 * onSeek, onEdit, onItemRemove and onItemClick are kept for the body's callers; the list calls
 * none of them.
 */
class BookmarkSheetContent(
    val innerPadding: a0_2,
    val state: BookmarkViewState,
    val onSeek: Function1<Any?, Unit>,
    val onAdd: Function0<Unit>,
    val onBack: Function0<Unit>,
    val onEdit: Function1<Any?, Unit>,
    val onItemRemove: Function1<Any?, Unit>,
    val onItemClick: Function1<Any?, Unit>,
) : Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, changed: Int) {
        Column {
            Text("Bookmarks")
            when {
                !state.hasFetchedBookmarks -> Text("Loading bookmarks")
                state.bookmarks.isEmpty() -> Text("No bookmarks")
                else -> state.bookmarks.forEach { item ->
                    val time = PlaybackViewModel.formatTime(item.timeInSeconds.seconds, false)
                    Text(listOf(time, item.primaryText, item.secondaryText).filter { it.isNotBlank() }.joinToString(" "))
                }
            }
            Button(onClick = { onAdd() }) { Text("Add bookmark") }
            Button(onClick = { onBack() }) { Text("Close") }
        }
    }
}
