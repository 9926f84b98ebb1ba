/*
 * Asks the camera session for the bookmarks of the view model's recording and returns the
 * response's bookmark list.
 */
package app.ui2

import veo.GetRecordingBookmarksRequest
import veo.GetRecordingBookmarksResponse

private suspend fun FetchBookmarksJob(viewModel: InstantPlaybackViewModel, session: CameraSession):List<*>{
        // Both non-null assertions throw NullPointerException, here on a null recordingId and
        // below on a null response.
        val request=GetRecordingBookmarksRequest(viewModel.args.recordingId!!)

    val response: GetRecordingBookmarksResponse = session.getRecordingBookmarks(request)!!
        return response.bookmarks

        }
