package app.render2

import android.opengl.GLES20

/** The preview's new surface size (PlotView.onSurfaceTextureSizeChanged): on the render thread it sets the viewport to it. */
class Resources2(val view: PlotView, val width: Int, val height: Int) : Runnable {
    override fun run() {
        GLES20.glViewport(0, 0, width, height)
    }
}
