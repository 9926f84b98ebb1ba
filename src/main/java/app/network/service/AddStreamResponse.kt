/*
 * Serializable result carrying a required RTMP endpoint and id plus an optional stream
 * configuration string.
 */
package app.network.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.eltemex.veocam.data.network.service.AddStreamResponse")
data class AddStreamResponse(
    @SerialName("rtmp_endpoint") val rtmp_endpoint: String,
    @SerialName("id") val id: String,
    @SerialName("stream_configuration") val stream_configuration: String?
)
