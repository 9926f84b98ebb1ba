/*
 * Labels a bookmark's category, defaulting to a generic bookmark title.
 */
package app.download

import app.util.LabeledItem

class BookmarkCategory(
    override val title: String = "Bookmark",
    override val description: String = "bookmark",
    val items: List<String>? = null,
) : LabeledItem()
