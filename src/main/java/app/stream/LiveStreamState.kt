package app.stream

import veo.CameraStatus

/** Whether the camera can live-stream: not known yet, unavailable, or available with its status. */
sealed interface LiveStreamState {
    data object Idle : LiveStreamState

    data object Unavailable : LiveStreamState

    data class Available(val info: CameraStatus) : LiveStreamState
}
