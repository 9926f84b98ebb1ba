/*
 * Serializable request body that registers a camera with a club using a signed camera identity.
 */
package app.network.model

import app.network.service.SignedIdentity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterCameraRequest(
    @SerialName("signed_camera_identity") val signedCameraIdentity: SignedIdentity,
    @SerialName("club_slug") val clubSlug: String,
    @SerialName("club_id") val clubId: String
)
