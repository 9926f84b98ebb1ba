package app.recording.preview

/** The outcome of a preview connect attempt that failed. */
object ConnectError
