package app.ui2

import android.graphics.Bitmap
import app.render2.PlotView

/**
 * Runs on the render thread (queued by [PlotView.runOnRenderer]) and hands the newest left and
 * right images to the view's renderer. [kind] is the compiled lambda's kind; the collector passes 18.
 */
class BitmapPairRenderer(
    private val sink: PlotView,
    private val left: Bitmap,
    private val right: Bitmap,
    private val kind: Int,
) : Runnable {
    override fun run() {
        sink.update(left, right)
    }
}
