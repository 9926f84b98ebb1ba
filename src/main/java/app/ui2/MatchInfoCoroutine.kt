/*
 * Fetches match info for the given string from the source, returning null when the response is
 * null.
 */
package app.ui2

import app.network.service.Source
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse

suspend fun Source.matchInfoCoroutine(s: String): Any? {
    val getMatchInfo: GetMatchInfoResponse? = getMatchInfo(GetMatchInfoRequest(s))
    val matchInfo = getMatchInfo?.match_info
    return matchInfo
}
