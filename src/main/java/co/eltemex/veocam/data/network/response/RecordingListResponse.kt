/*
 * Decodes a JSON object whose recordings field holds a list of RecordingResponse entries.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class RecordingListResponse(val recordings: List<RecordingResponse>)
