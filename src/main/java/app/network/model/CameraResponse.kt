package app.network.model

import kotlinx.serialization.Serializable

/** One of a club's cameras as the backend lists it; the app reads its name. */
@Serializable
data class CameraResponse(
    val name: String? = null,
)
