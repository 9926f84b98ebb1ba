/*
 * Exposes the FollowCamControlsState constructor as a suspend function of a wrapped and a pending
 * direction.
 */
package app.recording.preview

import app.camera3.Direction
import app.camera3.FollowCamDirection

internal object ControllerStateFactory {
    val CONSTRUCTOR_REF: suspend (FollowCamDirection, Direction) -> FollowCamControlsState =
        ::FollowCamControlsState
}
