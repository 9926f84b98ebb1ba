// Stand-in for the preview's GL renderer (app.gl.GlRenderer), whose lens-projection shaders exist
// nowhere: it keeps what it is given (corners, plot controls, world map, the newest image pair), runs the queued events on
// the render thread before each frame, and draws each frame as a cleared surface.
package app.gl

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import app.color.SelectedCorners
import app.color.WorldMap
import app.render2.PlotControls
import data.calibration.Calibration
import java.util.concurrent.ConcurrentLinkedQueue

class GlRenderer(
    val context: Context,
    val calibration: Calibration,
    private val onFrameDrawn: () -> Unit,
) {
    private val events = ConcurrentLinkedQueue<Runnable>()

    var corners: SelectedCorners? = null
        private set
    var plotControls: PlotControls = PlotControls()
        private set
    var worldMap: WorldMap? = null
        private set

    var left: Bitmap? = null
        private set
    var right: Bitmap? = null
        private set

    /** Keeps the newest left and right images for the next frame. */
    fun update(left: Bitmap, right: Bitmap) {
        this.left = left
        this.right = right
    }

    /** Runs [event] on the render thread before the next frame. */
    fun queueEvent(event: Runnable) {
        events.add(event)
    }

    fun setCorners(value: SelectedCorners) {
        corners = value
    }

    fun setPlotControls(value: PlotControls) {
        plotControls = value
    }

    fun setWorldMap(value: WorldMap) {
        worldMap = value
    }

    /** Called once the render thread's GL context is current. */
    fun setup() {
        GLES20.glClearColor(0f, 0f, 0f, 1f)
    }

    /** Runs the events queued since the last frame, in order. */
    fun prepareFrame() {
        while (true) {
            val event = events.poll() ?: break
            event.run()
        }
    }

    fun drawFrame() {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        onFrameDrawn()
    }
}
