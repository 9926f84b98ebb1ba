/*
 * Screen state showing the details of a single bookmark event item.
 */
package app.download

import zenberen.BookmarkEventItem

data class BookmarkDetailsState(
        val bookmarkEventItem: BookmarkEventItem,
    ) : ContentUiState()
