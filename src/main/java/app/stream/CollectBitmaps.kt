package app.stream

import app.render2.PlotView
import app.ui2.CollectBitmapsJob
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that feeds the stream's image pairs into the preview view until cancelled. */
class CollectBitmaps(
    private val stream: PreviewStream,
    private val sink: PlotView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectBitmapsJob(stream, sink)
    }
}
