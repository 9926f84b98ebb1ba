/*
 * Pairs the two library tabs' state; the on-camera part may be null.
 */
package app.recording

data class TabState(
    val onCameraTabState: OnCameraTabState?,
    val uploadedTabState: UploadedTabState
)
