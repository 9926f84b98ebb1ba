/*
 * A serializable record that pairs a camera ID with a Long timeout.
 */
package co.eltemex.veocam.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PendingRecordingData(
    val cameraId: String,
    val timeOut: Long
)
