/*
 * Builds a match-info request from the livestream setup state and sends it through the given
 * source.
 */
package app.match

import adapters.FieldType
import adapters.ClearBackStackLambda
import app.network.service.Source
import veo.MatchInfo
import veo.SetMatchInfoRequest

/**
 * state must be a LivestreamViewModel, or the cast throws; the setup state is read afresh for each
 * field.
 */
internal suspend fun setMatchInfoJob(receiver: Source, matchId: String, state: Token) {
    // Any other field size, and a missing field, falls back to eleven-a-side.
    fun FieldSize.mapType() = when (this) {
        FieldSize.ELEVEN_MAN -> FieldType.ELEVEN_ASIDE
        FieldSize.SEVEN_MAN -> FieldType.SEVEN_ASIDE
        FieldSize.FIVE_MAN -> FieldType.FIVE_ASIDE
        FieldSize.INDOOR -> FieldType.INDOOR
        else -> FieldType.ELEVEN_ASIDE
    }

    // A missing team or team id gives an empty id, and a missing opponent gives the name "away".
    val us = (state as LivestreamViewModel).setupState.value.opponents.us?.teamId?.value ?: ""
    val them = state.setupState.value.opponents.them?.name ?: "away"
    val teamsState = state.setupState.value.field?.mapType() ?: FieldType.ELEVEN_ASIDE
    val info = SetMatchInfoRequest(match_info = MatchInfo(
        recording_id = matchId,
        event_type = ClearBackStackLambda.MATCH,
        team_id = us,
        opponent_team = them,
        field_type = teamsState
    ))
    receiver.setMatchInfo(request = info)
}
