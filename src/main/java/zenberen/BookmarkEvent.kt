/*
 * A bookmark item that overrides the shared id, tag and start, and adds duration and text.
 */
package zenberen

import app.download.BookmarkCategory

data class BookmarkEvent(
    override val id: String,
    override val tag: BookmarkCategory,
    override val start: Int,
    val duration: Int,
    val text: String
) : ItemModel() {
}
