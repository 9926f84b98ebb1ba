/*
 * Immutable state of the bookmark screen. It holds the recording id, the durations both as display
 * strings and as whole seconds, the comment, the tag filter, a fetch flag, the list items and two
 * mode values. Changes produce new instances through copy, either the data-class one or the
 * companion form that picks each field by a bit mask.
 */
package app.ui2

data class BookmarkViewState(
    val recordingId: String,
    val recordingDuration: String,
    val runningRecordingDuration: String,
    val durationSeconds: Int,
    val comment: String,
    val bookmarkFilter: List<String>,
    val hasFetchedBookmarks: Boolean,
    val bookmarks: List<BookmarkListItemData>,
    val evaluationState: OverviewMode,
    val playTypeState: Category,
) {
    /**
     * Bits 1, 2, 4 up to 512 map to the ten fields in declaration order, and higher bits are
     * ignored. A clear bit makes its argument mandatory, since a null there fails at !! with
     * NullPointerException. Mask 1023 returns an equal copy, and mask 0 takes every argument.
     */
    companion object {
        /**
         * copy in the form compiled callers use: an argument whose bit is set in mask keeps the
         * state's own value, so mask 1019 replaces only runningRecordingDuration.
         */
        @JvmStatic
        fun copy(
            state: BookmarkViewState,
            recordingId: String?,
            recordingDuration: String?,
            runningRecordingDuration: String?,
            durationSeconds: Int?,
            comment: String?,
            bookmarkFilter: List<String>?,
            hasFetchedBookmarks: Boolean?,
            bookmarks: List<BookmarkListItemData>?,
            evaluationState: OverviewMode?,
            playTypeState: Category?,
            mask: Int,
        ): BookmarkViewState = state.copy(
            recordingId = if (mask and 1 != 0) state.recordingId else recordingId!!,
            recordingDuration = if (mask and 2 != 0) state.recordingDuration else recordingDuration!!,
            runningRecordingDuration = if (mask and 4 != 0) state.runningRecordingDuration else runningRecordingDuration!!,
            durationSeconds = if (mask and 8 != 0) state.durationSeconds else durationSeconds!!,
            comment = if (mask and 16 != 0) state.comment else comment!!,
            bookmarkFilter = if (mask and 32 != 0) state.bookmarkFilter else bookmarkFilter!!,
            hasFetchedBookmarks = if (mask and 64 != 0) state.hasFetchedBookmarks else hasFetchedBookmarks!!,
            bookmarks = if (mask and 128 != 0) state.bookmarks else bookmarks!!,
            evaluationState = if (mask and 256 != 0) state.evaluationState else evaluationState!!,
            playTypeState = if (mask and 512 != 0) state.playTypeState else playTypeState!!,
        )
    }
}
