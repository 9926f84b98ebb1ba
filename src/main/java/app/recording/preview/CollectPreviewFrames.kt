package app.recording.preview

import app.render2.PlotView
import kotlinx.coroutines.flow.collectLatest

class CollectPreviewFrames(
    private val flowScope: SafeCollectFlow,
    private val frameSink: PlotView,
) {
    suspend operator fun invoke() {
        // collectLatest cancels work on an older frame pair when a newer one arrives; the update
        // is handed to the renderer.
        flowScope.collectLatest { frames ->
            frameSink.runOnRenderer {
                frameSink.update(
                    frames.left,
                    frames.right
                )
            }
        }
    }
}
