/*
 * Pairs a bookmark event with a separate start that is kept as a string.
 */
package zenberen

data class BookmarkEventItem(
    val event: BookmarkEvent,
    val start: String
) {
}
