/*
 * Sends a new bookmark to the Source it is invoked with. The recording id and durationSeconds come
 * from the view model's state as it is when invoked, and the tags and text come from the draft.
 */
package app.ui2

import app.network.service.Source
import bookmarks.BookmarkData
import veo.AddRecordingBookmarkRequest
import veo.Bookmark

class AddBookmarkAction(
    private val viewModel: PlaybackViewModel,
    private val draft: BookmarkData,
) : suspend (Source) -> Unit {
    override suspend fun invoke(p1: Source) {
        p1.addRecordingBookmark(
            AddRecordingBookmarkRequest(
                viewModel.state.value.recordingId,
                Bookmark(
                    viewModel.state.value.durationSeconds,
                    draft.tags,
                    draft.text,
                ),
            )
        )
    }
}
