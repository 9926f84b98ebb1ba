package app.match

import app.color.toRoundedCorners
import app.melreza.CornerDetectionException
import app.melreza.CornerPrediction
import app.melreza.PitchRequest
import app.support.Failure
import app.support.Result
import app.support.Success

class CornersFetchCoroutine(
    private val repository: LivestreamViewModel,
    private val params: PitchSetup,
) {
    /**
     * Invokes the action to fetch corner data, either from the server or by local detection.
     *
     * @return A [Result] containing the [CornerPrediction] object
     * or a [CornerDetectionException] if an error occurs.
     */
    suspend operator fun invoke(): Result<CornerPrediction> {
        // Retrieve camera identity
        val cameraIdentity = repository.loadCameraIdentity()?.value
        // Determine whether to use AI corners
        val useAiCorners = repository.identityDeferred.await()

        // The awaited identity flag chooses between server AI corners and local detection; the
        // camera identity may be null and is passed on as is.
        return if (useAiCorners) {
            // Fetch AI corners from server
            val corners = when (val cornersResult = repository.cornerRepository.fetchAiCorners(
                cameraId = cameraIdentity,
                pitchRequestType = io.sentry.config.a_2.R(params)
            )) {
                is Success -> {
                    // Successfully fetched AI corners
                    Success(cornersResult.value?.toRoundedCorners()?.let { CornerPrediction(params, it) })
                }
                is Failure -> {
                    // Handle fetch failure
                    Failure(CornerDetectionException(cornersResult.error, params.pitchSize))
                }
            }
            // Missing corners count as a failure
            when (corners) {
                is Success -> corners.value?.let { Success(it) } ?: Failure(CornerDetectionException())
                is Failure -> corners
            }
        } else {
            // Determine corners based on local stream data
            repository.cornerDetector.run(
                PitchRequest(repository.getProvider().device(), params)
            )
        }
    }
}
