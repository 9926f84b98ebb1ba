package app.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A bookmark of a match: its tags, text and time. */
@Serializable
@SerialName("co.eltemex.veocam.zenberen.models.BookmarksResponse")
data class BookmarksResponse(
    val id: String?,
    val tags: List<String>?,
    val text: String?,
    val timestamp: Int?,
)
