package app.club

import app.network.model.ClubResponse

object ClubMapper {

    /**
     * Lets Java callers use it as a static method on ClubMapper.
     */
    @JvmStatic
    fun ClubResponse.map(): Club {
        return Club(
            id = id,
            slug = slug,
            crest = crest,
            isFosbury = isFosbury,
            name = name,
            title = title,
            supportId = supportId,
            headerImage = headerImage,
            isClubAdmin = isClubAdmin,
            cameraSeats = cameraSeats?.let {
                CameraSeats(
                    home = it.home,
                    total = it.total,
                    away = it.away
                )
            },
        )
    }
}
