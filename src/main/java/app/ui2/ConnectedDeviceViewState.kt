package app.ui2

import app.recording.preview.PendingRecordingViewState
import app.recording.preview.PreviewAvailableState
import app.recording.preview.PreviewViewState
import app.recording.preview.RecordingViewState
import app.device.ConnectedDeviceItem

/**
 * Only previewState has a default, so every other field must be passed. The nullable Booleans can
 * also hold an unknown state.
 */
internal data class ConnectedDeviceViewState(
    val previewState: PreviewAvailableState = PreviewAvailableState(PreviewViewState()),
    val recording: RecordingViewState,
    val pendingRecording: PendingRecordingViewState,
    val subscription: Boolean?,
    val cameraIsRegistered: Boolean?,
    val opponent: String?,
    val dialogState: RecordingsState,
    val isPreviewEnabled: Boolean,
    val recordingSpinnerVisible: Boolean,
    val recordingIdleState: Boolean
)
{
    /** The device part of the state, which the settings screen reports (SettingsStateCollector). */
    @JvmField
    val deviceState = DeviceState(null)

    /** The connected device, if one is known. */
    class DeviceState(@JvmField val connectedDevice: ConnectedDeviceItem?)
}
