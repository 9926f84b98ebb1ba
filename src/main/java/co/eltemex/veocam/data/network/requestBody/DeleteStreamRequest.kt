package co.eltemex.veocam.data.network.requestBody

import app.network.service.SignedIdentity
import kotlinx.serialization.Serializable

/**
 * Property names become the JSON keys exactly as written. signed_camera_identity is written as
 * SignedIdentity's bare string.
 */
@Serializable
data class DeleteStreamRequest(
    val signed_camera_identity: SignedIdentity,
    val camera_id: String
)
