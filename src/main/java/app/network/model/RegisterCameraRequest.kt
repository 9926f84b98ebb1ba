package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the snake_case wire keys, so Kotlin names can change freely.
 */
@Serializable
data class RegisterCameraRequest(
    @SerialName("signed_camera_identity") val signedCameraIdentity: SignedCameraIdentity,
    @SerialName("club_slug") val clubSlug: String,
    @SerialName("club_id") val clubId: String
)
