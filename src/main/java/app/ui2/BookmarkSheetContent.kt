package app.ui2

import B.a0_2
import W.n_2
import androidx.compose.ui.unit.dp
import app.ui.compose.ScreenComposables

/**
 * The bookmarks sheet's content, which BookmarkScreenBody composes inside its box: the first
 * commit's bookmark overview (ScreenComposables.BookmarkDetails) over [state], below the sheet's
 * top padding; its close button runs [onBack] and a bookmark goes to [onItemClick]. The sheet hands
 * no filter callbacks, so its chips get empty ones; onSeek, onAdd, onEdit and onItemRemove have no
 * place in it.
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
    override fun invoke(composer: n_2, changed: Int) =
        ScreenComposables.BookmarkDetails(state, innerPadding.c().dp, onBack, {}, {}, {}, onItemClick)
}
