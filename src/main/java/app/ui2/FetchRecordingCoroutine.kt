package app.ui2

import app.network.service.Source

/**
 * Returns only the recording part of the camera health, which may be null.
 */
internal val fetchRecordingCoroutine: suspend (Source) -> RecordingState? = { requestSource ->
    requestSource.getCameraHealth().recording
}
