package app.camera.action

import app.camera3.ConnectivityController
import co.eltemex.veocam.domain.model.RecordingStateActionV2

/** One recording action for RecordingActionHandler, with the camera it is carried out on. */
data class ActionContext(
    val action: RecordingStateActionV2,
    val connectivity: ConnectivityController,
)
