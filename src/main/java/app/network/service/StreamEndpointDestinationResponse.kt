/*
 * Deserialized stream destination: its name, a default-choice flag and its list of endpoint
 * responses.
 */
package app.network.service

import kotlinx.serialization.Serializable

@Serializable
internal data class StreamEndpointDestinationResponse(
    val is_default_choice: Boolean,
    val name: String,
    val endpoints: List<DestinationEndpointResponse>,
)
