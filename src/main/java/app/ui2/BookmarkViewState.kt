package app.ui2

/**
 * durationSeconds is the time used when a new bookmark is added.
 */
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
)
