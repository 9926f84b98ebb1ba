/*
 * Immutable screen state for a playback whose video address is known and playable.
 */
package app.ui2

internal data class Connected(
    val videoUri: String,
    val seekToEnd: Boolean,
    val bookmarkItems: List<BookmarkItem>,
    val filters: List<Filter>,
    val allBookmarksHidden: Boolean,
    val seekToPosition: Int,
    val initialPosition: Long,
) : InstantPlayback()
