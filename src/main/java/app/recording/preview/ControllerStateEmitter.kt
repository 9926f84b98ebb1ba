package app.recording.preview

import app.camera3.FollowCamDirection
import kotlinx.coroutines.flow.FlowCollector

/** Emits a follow cam state with no direction. */
internal class ControllerStateEmitter(private val collector: FlowCollector<FollowCamControlsState>) {
    suspend fun emit() {
        // The same None value wraps the left state and is passed unchanged as the right state.
        val defaultDirection = FollowCamDirection.Direction.None

        collector.emit(FollowCamControlsState(
            leftFollowCamState = FollowCamDirection(defaultDirection),
            rightFollowCamState = defaultDirection
        ))
    }
}
