package app.network.model

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys. camera_seats may be null or absent only if nullable.
 * entitlements is given when the clubs are asked for with entitlements=true (ClubApi.getClubs).
 */
@Serializable
data class ClubResponse(
    val id: String,
    val country: CountryResponse,
    val is_fosbury: Boolean,
    val slug: String,
    val name: String,
    val title: String,
    val crest: String?,
    val support_id: String?,
    val header_image: String?,
    val is_club_admin: Boolean,
    val camera_seats: CameraSeatsResponse?,
    val entitlements: List<String> = emptyList(),
)
