/*
 * Reads the corner selection under the connection lock, converts it through the default recording
 * state, and wraps the outcome in a Result.
 */
package app.recording.preview

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import veo.RecordingStateResponse

internal class RecordingStateLoader(private val repository: ConnectivityController) {
    suspend fun load(): Result<BaseHolder> = try {
        val response: RecordingStateResponse = repository.runWithLock { it.getCornerSelection() as RecordingStateResponse }

        Success(RecordingState2.DEFAULT.fetchRecordingState(response) as BaseHolder)
    } catch (e: Throwable) {
        Failure(e)
    }
}
