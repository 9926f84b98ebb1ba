/*
 * Fetches the recording id, then asks the camera for that recording's match info while holding the
 * session lock. The opponent team name is written to the controller's _errorState. A failed
 * request, missing info or an empty name all leave null there.
 */
package app.ui2

import app.camera3.runWithLock
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import veo.GetMatchInfoRequest

internal class OpponentLoadLambda(private val controller: RecordingViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val recordingId = scope.async { controller.fetchRecordingId() }.await()
        val result = try {
            Success(controller.cameraClient.runWithLock { it.getMatchInfo(GetMatchInfoRequest(recordingId)) }?.match_info)
        } catch (e: Throwable) {
            Failure(e)
        }
        when (result) {
            is Success -> {
                val info = result.value
                // When info is null the comparison is true, so the value is still null.
                controller._errorState.value = if (info?.opponent_team != "") {
                    info?.opponent_team
                } else null
            }
            is Failure -> controller._errorState.value = null
        }
    }
}
