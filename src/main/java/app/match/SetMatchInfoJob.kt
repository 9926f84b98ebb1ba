package app.match

import adapters.FieldType
import adapters.MatchType
import app.network.service.Source
import veo.MatchInfo
import veo.SetMatchInfoRequest

/**
 * Sends the match info built from the livestream model's current pitch and team state.
 */
internal suspend fun setMatchInfoJob(receiver: Source, matchId: String, state: LivestreamModel) {
    // States without their own field type fall back to eleven-aside.
    fun TeamsState.mapType() = when (this) {
        TeamsState.ELEVEN -> FieldType.ELEVEN_ASIDE
        TeamsState.SEVEN -> FieldType.SEVEN_ASIDE
        TeamsState.FIVE -> FieldType.FIVE_ASIDE
        TeamsState.INDOOR -> FieldType.INDOOR
        else -> FieldType.ELEVEN_ASIDE
    }

    // A missing home team sends an empty id.
    val us = (state as LivestreamViewModel).pitchState.value.us?.teamId ?: ""
    // The away side is sent by name, defaulting to "away".
    val them = (state.pitchState.value as Opponents).them?.name ?: "away"
    // With no teams state chosen, the field type defaults to eleven-aside.
    val teamsState = (state).teamsState.value?.mapType() ?: FieldType.ELEVEN_ASIDE
    val info = SetMatchInfoRequest(matchInfo = MatchInfo(
        matchId = matchId,
        matchType = MatchType.MATCH,
        homeTeamId = us,
        awayTeamId = them,
        fieldType = teamsState
    ))
    receiver.setMatchInfo(request = info)
}
