/*
 * Plain value holder for one bookmark entry and its tags.
 */
package app.ui2

data class BookmarkItem(
    val start: Int,
    val tags: List<String>,
    val text: String,
    val isVisible: Boolean,
)
