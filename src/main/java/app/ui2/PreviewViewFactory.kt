/*
 * Creates a PlotView from the stored PreviewConfig and starts filling it from the stream. Index 0
 * collects preview frames; any other index collects bitmaps. The job belongs to scope rather than
 * the view, so it runs until that scope is cancelled.
 */
package app.ui2

import android.content.Context
import app.config.PreviewConfig
import app.recording.preview.CollectPreviewFrames
import app.render2.PlotView
import app.stream.CollectBitmaps
import app.stream.PreviewStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviewViewFactory(
    val config: PreviewConfig,
    val scope: CoroutineScope,
    val stream: PreviewStream,
    val index: Int
) : (Context) -> PlotView {

    override operator fun invoke(context: Context): PlotView = when (index) {
        0 -> {
            val plotView = PlotView(context, config)
            scope.launch(block = CollectPreviewFrames(stream, plotView))
            plotView
        }
        else -> {
            val plotView2 = PlotView(context, config)
            scope.launch(block = CollectBitmaps(stream, plotView2))
            plotView2
        }
    }
}
