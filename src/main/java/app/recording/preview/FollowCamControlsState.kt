/*
 * Pairs the current follow-cam direction with an optional pending one.
 */
package app.recording.preview

import app.camera3.Direction
import app.camera3.FollowCamDirection

data class FollowCamControlsState(val selectedDirection: FollowCamDirection, val pendingSelection: Direction?)
