package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A camera as the backend knows it: whether it is registered, and to which club. */
@Serializable
data class CameraDetailsResponse(
    val registered: Boolean,
    @SerialName("club_id") val clubId: String? = null,
)
