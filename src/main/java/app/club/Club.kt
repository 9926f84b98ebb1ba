/*
 * Holds one club's details. Crest, support id, header image and camera seats may be null, and
 * entitlements default to an empty list.
 */
package app.club

data class Club(
    val id: String,
    val slug: String,
    val crest: String?,
    val isFosbury: Boolean,
    val name: String,
    val title: String,
    val supportId: String?,
    val headerImage: String?,
    val isClubAdmin: Boolean,
    val cameraSeats: CameraSeats?,
    val entitlements: List<String> = emptyList(),
)
