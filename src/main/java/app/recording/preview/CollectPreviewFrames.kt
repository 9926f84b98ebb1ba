/*
 * Collects values from the flow and passes each left and right image pair to the plot view, with
 * the update run through the view's renderer.
 */
package app.recording.preview

import app.imaging.ImagePair
import app.render2.PlotView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectPreviewFrames(
    private val flowScope: SafeCollectFlow,
    private val frameSink: PlotView,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        flowScope.collectLatest { value ->
            val frames = value as ImagePair
            frameSink.runOnRenderer {
                frameSink.update(
                    frames.left,
                    frames.right
                )
            }
        }
    }
}
