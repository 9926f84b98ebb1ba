/*
 * Serializable body that carries only a title string, serialized under the key title.
 */
package co.eltemex.veocam.data.network.requestBody

import kotlinx.serialization.Serializable

@Serializable
data class CameraRequestBody (
    val title: String
)
