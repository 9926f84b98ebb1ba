package app.match

import app.network.Demetrix
import veo.GetMatchInfoRequest

/**
 * Use case for retrieving match information using the provided match ID.
 *
 * @property localId The identifier of the match.
 */
class MatchInfoCoroutine(private val localId: String) {
    /**
     * Invokes the use case to retrieve match information from a Demetrix instance.
     *
     * @param demetrix The Demetrix instance the request is sent to.
     * @return The match information contained in the response.
     */
    suspend operator fun invoke(demetrix: Demetrix) =
        demetrix.getMatchInfo(GetMatchInfoRequest(localId)).match_info
}
