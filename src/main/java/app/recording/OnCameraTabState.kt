/*
 * Holds the On Camera library tab's id, title string resource and content state.
 */
package app.recording

import co.eltemex.veocam.R

data class OnCameraTabState(
    val tabId: LibraryTab = LibraryTab.OnCamera,
    val tabTitle: Int = R.string.camera,
    val contentState: StateWrapper
)
