package app.ui2

import app.camera3.runWithLock
import bookmarks.BookmarkData

/**
 * Adds [bookmarkData] through the bookmark source's lock.
 *
 * @param bookmarkData
 */
suspend fun PlaybackViewModel.cameraFeatureInit(bookmarkData: BookmarkData) {

    bookmarkSource.runWithLock {
        // AddBookmarkAction is called inside the lock block, not after it.
        AddBookmarkAction(this, bookmarkData)(it)
    }

}
