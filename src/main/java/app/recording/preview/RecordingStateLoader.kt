package app.recording.preview

import app.camera3.ConnectivityController
import app.support.Failure
import app.support.Result
import app.support.Success
import veo.RecordingStateResponse

internal class RecordingStateLoader(private val repository: ConnectivityController) {
    /**
     * Every exception thrown by the locked call or by the conversion is returned as a Failure
     * instead of propagating.
     */
    suspend fun load(): Result<RecordingState> = try {
        val response: RecordingStateResponse = repository.runWithLock { it.getRecordingState() }

        Success(RecordingState.fetchRecordingState(response))
    } catch (e: Throwable) {
        Failure(e)
    }
}
