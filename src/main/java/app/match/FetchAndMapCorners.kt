/*
 * Gets a corner prediction for a request, from the AI service when identityDeferred yields true,
 * otherwise from cornerRepository, always returning Success or Failure.
 */
package app.match

import app.melreza.CornerDetectionException
import app.melreza.CornerPrediction
import app.melreza.PitchRequest
import app.geometry.toRoundedCorners
import app.support.Failure
import app.support.Result
import app.support.Success
import io.sentry.config.R

private suspend fun RtmpRepository.fetchAndMapCorners(
    request: RequestFramerOrderBatch
): Result<CornerPrediction> {
    val device = loadCameraIdentity()?.value
    return if (identityDeferred.await()) {
        val predicted = when (val result = livestreamService.fetchAiCorners(device, request.R())) {
            is Success -> Success(result.value?.let { CornerPrediction(request, it.toRoundedCorners()) })
            is Failure -> result
        }
        // Service errors become CornerDetectionException carrying request.x, while successes pass
        // through unchanged.
        val mapped = when (predicted) {
            is Success -> Success(predicted.value)
            is Failure -> Failure(CornerDetectionException(predicted.error, request.x))
        }
        // A service reply with no value gives Success(null), which turns into a Failure with an
        // empty CornerDetectionException, so callers never get Success(null).
        when (mapped) {
            is Success -> mapped.value?.let { Success(it) } ?: Failure(CornerDetectionException())
            is Failure -> mapped
        }
    } else {
        cornerRepository.run(PitchRequest(provider.getDevice(), request))
    }
}
