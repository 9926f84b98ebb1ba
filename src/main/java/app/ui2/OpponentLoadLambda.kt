package app.ui2

import app.support.Failure
import app.support.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class OpponentLoadLambda(private val controller: Controller) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The awaited async runs before the lock call, so the steps happen in order.
        val recordingId = scope.async { controller.fetchRecordingId() }.await()
        val result = try {
            Success(controller.cameraClient.runWithLock { it.getMatchInfo(recordingId) })
        } catch (e: Throwable) {
            Failure(e)
        }
        when (result) {
            is Success -> {
                val info = result.value
                // An empty name, missing info or a failed call all leave errorState null.
                controller.errorState.value = if (info?.opponent_team != "") {
                    info?.opponent_team
                } else null
            }
            is Failure -> controller.errorState.value = null
        }
    }
}
