/*
 * Serializable bookmark that pairs a list of tags with its text.
 */
package bookmarks

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.bookmarks.BookmarkData")
data class BookmarkData(
    val tags : List<String>,
    val text : String,
)
