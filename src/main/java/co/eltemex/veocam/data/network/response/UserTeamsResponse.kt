/*
 * Decodes a serialized network response holding one string, read from the "name" key.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserTeamsResponse(
    @SerialName("name")
    val name: String
)
