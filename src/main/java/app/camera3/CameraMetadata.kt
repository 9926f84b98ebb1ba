/*
 * Nullable snapshot of a camera's state, identity and storage, where null means unknown;
 * CameraMetadataUpdater fills it through copies.
 */
package app.camera3

import kotlinx.serialization.Serializable

@Serializable
data class CameraMetadata(
    val batteryLevel: Float? = null,
    val isCharging: Boolean? = null,
    val temperature: Float? = null,
    val isLiveStreaming: Boolean? = null,
    val isRecording: Boolean? = null,
    val hasHotspot: Boolean? = null,
    val storageFree: Float? = null,
    val updateStatus: String? = null,
    val cameraIdentity: DeviceIdentity? = null,
)
