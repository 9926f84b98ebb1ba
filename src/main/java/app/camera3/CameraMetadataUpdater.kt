/*
 * Refreshes a CameraMetadata held in a shared ObjectRef through three steps in a fixed order:
 * recording state, camera status, then identity. Each step replaces the held value with a copy
 * that changes only its own fields. Each later step therefore keeps what the earlier ones stored.
 */
package app.camera3

import app.support.Success
import app.ui.common2.UiHelpers
import app.util.HashUtils
import kotlin.jvm.internal.Ref
import veo.CameraIdentity
import veo.CameraStatusResponse
import veo.RecordingStateResponse
import veo.RecordingStateResponseV2

/**
 * Refreshes the metadata in [cameraRef] from the recording state, the camera status and the camera identity.
 * Failures of the first two steps are ignored; the result of the identity step is returned.
 */
internal class CameraMetadataUpdater(
    private val cameraRef: Ref.ObjectRef<CameraMetadata>,
    private val liveStreaming: Boolean,
    private val repository: ConnectivityController
) {

    suspend fun update(): Any? {
        try {
            // liveStreaming picks both the call and the response type it is cast to; a failed cast
            // throws and lands in the catch below, leaving both fields unchanged.
            if (liveStreaming) {
                val recordingState = repository.runWithLock(RecordingStateCall()) as RecordingStateResponseV2
                // isRecording is true when recording is present, and isLiveStreaming only when
                // recording also has live_stream; recording without live_stream gives isRecording
                // true, isLiveStreaming false.
                cameraRef.element = cameraRef.element.copy(
                    isLiveStreaming = recordingState.state?.recording?.live_stream != null,
                    isRecording = recordingState.state?.recording != null
                )
            } else {
                val recordingState = repository.runWithLock(RecordingStateV2Call()) as RecordingStateResponse
                // Same mapping as the live-streaming branch.
                cameraRef.element = cameraRef.element.copy(
                    isLiveStreaming = recordingState.state?.recording?.live_stream != null,
                    isRecording = recordingState.state?.recording != null
                )
            }
        } catch (e: Throwable) {
            // Errors that pass rethrowIfFatal are dropped here, so the status and identity steps
            // still run.
            UiHelpers.rethrowIfFatal(e)
        }

        try {
            val cameraStatus = repository.runWithLock(CameraStatusCall()) as CameraStatusResponse
            // A null status leaves all six status fields as they were.
            cameraStatus.status?.let { status ->
                cameraRef.element = cameraRef.element.copy(
                    batteryLevel = status.battery_percentage,
                    isCharging = status.power_connected,
                    temperature = status.nx_temperature,
                    hasHotspot = status.has_hotspot_running,
                    storageFree = status.storage_free,
                    updateStatus = status.update_status.name
                )
            }
        } catch (e: Throwable) {
            UiHelpers.rethrowIfFatal(e)
        }

        // Only this step decides the result: Success(Unit) when it completes, otherwise the
        // failure built from the caught throwable.
        return try {
            // Read before connect suspends; the identity is copied onto this value.
            val current = cameraRef.element
            val identity = repository.connect() as CameraIdentity?
            cameraRef.element = current.copy(
                cameraIdentity = if (identity != null) {
                    // Only the firmware version and hardware revision are kept.
                    DeviceIdentity(identity.firmware_version, identity.hardware_revision)
                } else {
                    // A null identity clears any identity stored earlier.
                    null
                }
            )
            Success(Unit)
        } catch (e: Throwable) {
            HashUtils.toFailure(e, e)
        }
    }
}
