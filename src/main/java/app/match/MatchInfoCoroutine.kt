package app.match

import adapters.RecordingService
import veo.GetMatchInfoRequest

/**
 * Use case for retrieving match information using the provided match ID.
 *
 * @property localId The identifier of the match.
 */
class MatchInfoCoroutine(private val localId: String) {
    /**
     * Invokes the use case to retrieve match information from the camera's recording service.
     *
     * @param demetrix The recording service the request is sent to.
     * @return The match information contained in the response.
     */
    suspend operator fun invoke(demetrix: RecordingService) =
        demetrix.getMatchInfo(GetMatchInfoRequest(localId))?.match_info
}
