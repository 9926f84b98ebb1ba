/*
 * Serializable description of one destination: optional name, URL, template id and destination id,
 * plus a required flag saying whether a stream key is needed.
 */
package app.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.data.network.service.DestinationEndpointResponse")
data class DestinationEndpointResponse(
    @SerialName("name") val name: String?,
    @SerialName("url") val url: String?,
    @SerialName("requires_stream_key") val requires_stream_key: Boolean,
    @SerialName("template_id") val template_id: String?,
    @SerialName("destination_id") val destination_id: String?
)
