/*
 * Holds one user record decoded from JSON by kotlinx.serialization, including nested code-label,
 * nationality and profile objects plus club and team counts.
 */
package co.eltemex.veocam.data.network.response

import datetime.Birthday
import datetime.Timestamp
import kotlinx.serialization.Serializable

/**
 * With no renaming, each property name is its JSON key, so the snake_case spelling must match the
 * payload; non-null properties have no defaults, so a missing id, email, date_joined, count or
 * flag fails decoding.
 */
@Serializable
data class UserResponse(
    val avatar: String?,
    val bio: String?,
    val birthday: Birthday?,
    val email: String,
    val favourite_position: CodeLabelResponse?,
    val id: String,
    val first_name: String?,
    val last_name: String?,
    val name: String?,
    val nationality: NationalityResponse?,
    val preferred_foot: CodeLabelResponse?,
    val preferred_jersey_number: Int?,

    val slug: String?,

    val user_display: String?,
    val date_joined: Timestamp,
    val pending_verification_email: String?,
    val phone: String?,
    val profile: ProfileSettingsResponse?,
    val club_count: Int,
    val club_can_create_matches_for_count: Int,
    val team_count: Int,
    val is_club_admin: Boolean,
    val is_team_coach: Boolean,
    val is_player: Boolean,
    val language: String?,
    val has_unverified_email: Boolean
)
