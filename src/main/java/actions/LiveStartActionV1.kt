package actions

import app.camera3.ConnectivityController
import co.eltemex.veocam.domain.model.RecordingStateAction

/** One recording action for RecordingToggler (first-generation recording state), with the camera it is carried out on. */
data class LiveStartActionV1(
    val action: RecordingStateAction,
    val connectivity: ConnectivityController,
)
