package app.recording.preview

import app.camera3.Direction
import app.camera3.FollowCamDirection
import kotlinx.coroutines.flow.FlowCollector

/** Emits a follow cam state with no direction. */
internal class ControllerStateEmitter(private val collector: FlowCollector<FollowCamControlsState>) {
    suspend fun emit() {
        // The same None value wraps the selected direction and is passed unchanged as the pending one.
        val defaultDirection = Direction.None

        collector.emit(FollowCamControlsState(
            selectedDirection = FollowCamDirection(defaultDirection),
            pendingSelection = defaultDirection
        ))
    }
}
