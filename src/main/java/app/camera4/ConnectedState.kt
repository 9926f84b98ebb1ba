/*
 * Represents the scan screen once a camera is connected, carrying its status view, registration
 * visibility, device id and feature flags as one ScanState. As a data class, its equality and hash
 * cover all nine constructor fields, and only the text form is customized.
 */
package app.camera4

import app.recording.preview.InstantPlaybackStateItem

internal data class ConnectedState(
    override val isSheetContentVisible: Boolean,
    val cameraStatusViewState: CameraStatusViewState,
    val registrationState: VisibilityState,
    val deviceId: String,
    val appInBackground: Boolean,
    val isBookmarksOn: Boolean?,
    val isDelaydRecordingOn: Boolean?,
    val instantPlaybackStateItem: InstantPlaybackStateItem,
    val isWifiNeeded: Boolean
) : ScanState() {

    override fun toString(): String {
        // Labels the value "Connected" rather than using the class name.
        return "Connected(isSheetContentVisible=$isSheetContentVisible, cameraStatusViewState=$cameraStatusViewState, registrationState=$registrationState, deviceId=$deviceId, appInBackground=$appInBackground, isBookmarksOn=$isBookmarksOn, isDelaydRecordingOn=$isDelaydRecordingOn, instantPlaybackStateItem=$instantPlaybackStateItem, isWifiNeeded=$isWifiNeeded)"
    }

    /** Where the connected page's preview stands (VisibilityOverlayContent spaces its controls by it). */
    sealed interface Visibility {
        /** The preview is shown. */
        data object VisiblePreview : Visibility
    }
}
