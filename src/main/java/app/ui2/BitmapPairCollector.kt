/*
 * Splits a bitmap pair and passes a renderer built from both bitmaps to the view's runOnRenderer.
 */
package app.ui2

import app.render2.PlotView

internal suspend fun BitmapPairCollector(pair: BitmapPair, sink: PlotView) {
        val (left, right) = pair
        sink.runOnRenderer(BitmapPairRenderer(sink, left, right, 18))
}
