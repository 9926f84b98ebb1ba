package app.bookmarks

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.BookmarkItem

/** The bookmark list's rows in the compiled form that the link list (app/download/LinkItemsContent) calls them. */
object BookmarkRows {
    /** A bookmark's row: its text on a button that hands the bookmark to [onAction]. */
    @JvmStatic
    fun BookmarkRow(bookmark: BookmarkItem, onAction: Tb.l_2, composer: W.n_2, changed: Int) =
        TextButton(onClick = { onAction.invoke(bookmark) }) { Text(bookmark.text) }
}
