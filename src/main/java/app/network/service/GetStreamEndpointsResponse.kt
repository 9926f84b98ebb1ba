/*
 * Serializable pairing of a team id with its list of destination endpoints; both are required when
 * decoding.
 */
package app.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.data.network.service.GetStreamEndpointsResponse")
data class GetStreamEndpointsResponse(
    @SerialName("team_id") val team_id: String,
    @SerialName("destinations") val destinations: List<DestinationEndpointResponse>
)
