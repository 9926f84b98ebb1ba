/*
 * Holds an integer upload status code with a progress value that may be null.
 */
package co.eltemex.veocam.data.network.response

import kotlinx.serialization.Serializable

@Serializable
data class RecordingUploadStatusResponse(
    val progress: Int?,
    val status: Int,
)
