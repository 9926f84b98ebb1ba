package app.recording

/**
 * The two tabs of the recording library: recordings kept on the connected camera, and the
 * recordings already uploaded to a club.
 */
enum class LibraryTab {
    OnCamera,
    Uploaded,
}
