/*
 * Builds a MatchInfo from the current view state, filling in defaults for missing fields, then
 * wraps it with the repository and recordingId in a FetchRequest and submits it through
 * recordingUseCase.
 */
package app.match

import app.recording2.FetchRequest
import app.clubs.SemanticsBinding
import io.sentry.config.R
import veo.MatchInfo
import adapters.FieldType
import adapters.ClearBackStackLambda

internal suspend fun EventDetailsViewModel.submitMatchInfo(streamKey: String) {
    val activity = recordingId
    val book = viewState
    var matchName = book.value.recordingName
    // A blank recording name, such as "  ", falls back to the stream key.
    if (matchName.isBlank()) {
        matchName = streamKey
    }
    val matchType = book.value.matchEvenTypes?.type ?: ClearBackStackLambda.MATCH
    // Without a selected team, the team id is empty rather than null.
    val teamId = book.value.selectedTeamState?.teamId?.value.orEmpty()
    val opponent = book.value.opponent
    val team = book.value.selectedFieldSize?.let { it.R() } ?: FieldType.ELEVEN_ASIDE
    // recording_name keeps only the first 100 characters, while the SemanticsBinding gets the full
    // name.
    val matchInfo = MatchInfo(
        event_type = matchType,
        team_id = teamId,
        opponent_team = opponent,
        field_type = team,
        recording_name = matchName.take(100),
    )
    val config = SemanticsBinding(matchName, 5)
    val name = FetchRequest(
        repository = recordingsRepository,
        matchInfo = matchInfo,
        config = config,
        recordingId = activity
    )
    recordingUseCase.submit(name)
}
