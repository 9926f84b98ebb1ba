/*
 * UI data for one club: optional crest, display name and source Club.
 */
package app.clubs

import app.club.Club

internal data class ClubViewState(
    val crest: String?,
    val name: String,
    val club: Club,
)
