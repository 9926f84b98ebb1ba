/*
 * Row data for one bookmark; the public constructor takes time, primaryText, timeInSeconds,
 * secondaryText in that order and adds a fresh random UUID string as id.
 */
package app.ui2

import java.util.UUID

data class BookmarkListItemData private constructor(
    val id: String,
    val time: String,
    val timeInSeconds: Int,
    val primaryText: String,
    val secondaryText: String,
) {
    constructor(
        time: String,
        primaryText: String,
        timeInSeconds: Int,
        secondaryText: String,
    ) : this(UUID.randomUUID().toString(), time, timeInSeconds, primaryText, secondaryText)
}
