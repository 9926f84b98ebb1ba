package app.ui2

/**
 * Returns the result of fetching the recording id.
 */
suspend fun RecordingViewModel.startupCheck() = fetchRecordingId()
