/*
 * Immutable snapshot of every field shown on the event details screen, rebuilt by the view model
 * whenever a merged field changes.
 */
package app.match

import app.team2.Team

internal data class EventDetailsViewState(
    val matchEvenTypes: MatchEventType?,
    val teamsState: List<Team>,
    val selectedTeamState: Team?,
    val selectedFieldSize: FieldSize?,
    val opponent: String,
    val recordingName: String,
    val recordingDuration: String,
    val recordingDate: String,
    val isSaving: Boolean
)
