package overview

/**
 * The bookmark overview (BookmarkScreen) runs on the playback view model: the same view model, made
 * from the same device id, recording id and video path, loading the same recording and bookmarks.
 */
typealias BookmarkViewModel = app.ui2.PlaybackViewModel

/** The bookmark overview's state: the playback view model's state. */
typealias BookmarkState = app.ui2.BookmarkViewState
