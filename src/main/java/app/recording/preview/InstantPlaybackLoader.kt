package app.recording.preview

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import kotlin.coroutines.cancellation.CancellationException
import veo.RecordingStateResponseV2

internal class InstantPlaybackLoader(private val repository: ConnectivityController) {
    /**
     * Every exception thrown by the locked call or by the conversion, except cancellation,
     * is returned as a Failure instead of propagating.
     */
    suspend fun load(): Result<RecordingState2> = try {
        val response: RecordingStateResponseV2 = repository.runWithLock { it.getRecordingStateV2() }

        Success(RecordingState2.DEFAULT.fetchRecordingStateV2(response) as RecordingState2)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(e)
    }
}
