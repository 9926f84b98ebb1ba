/*
 * Converts a network ClubResponse into a Club by copying each field across. CameraSeats is built
 * only when the response has seat data.
 */
package app.club

import app.network.model.ClubResponse

object ClubMapper {

    @JvmStatic
    fun ClubResponse.map(): Club {
        return Club(
            id = id,
            slug = slug,
            crest = crest,
            isFosbury = is_fosbury,
            name = name,
            title = title,
            supportId = support_id,
            headerImage = header_image,
            isClubAdmin = is_club_admin,
            cameraSeats = camera_seats?.let {
                // Seat fields map by position: remaining goes to home, maxValue to total, and used
                // to away.
                CameraSeats(
                    home = it.remaining,
                    total = it.maxValue,
                    away = it.used
                )
            },
            entitlements = entitlements,
        )
    }
}
