/*
 * Shows the plot in a TextureView whose surface lifecycle drives a RenderThread: a thread starts
 * when the surface becomes available, and it is stopped and interrupted when the surface is
 * destroyed. The setters hand work to the shared GlRenderer through queueEvent and then interrupt
 * the thread, so it wakes from its pause between frames. Surface size changes are queued as
 * Resources2 events without that wake-up.
 */
package app.render2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.TextureView.SurfaceTextureListener
import app.color.SelectedCorners
import app.color.WorldMap
import app.gl.GlRenderer
import data.calibration.Calibration

@SuppressLint("ViewConstructor")
class PlotView(context: Context, calibration: Calibration) : TextureView(context),
    SurfaceTextureListener {

    /**
     * One renderer for the view's lifetime; every RenderThread started below draws through it.
     */
    private val glRenderer: GlRenderer = GlRenderer(
        context,
        calibration
    ) {
    }

    init {
        surfaceTextureListener = this
    }

    private var renderThread: RenderThread? = null

    /**
     * Queues r, then interrupts the render thread, if one exists, to cut its one-second sleep
     * short.
     */
    fun runOnRenderer(r: Runnable) {
        glRenderer.queueEvent(r)
        val rt = this.renderThread
        if (rt != null) {
            rt.interrupt()
        }
    }

    private var enabled = true // when false, no render thread is started

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int,
    ) {
        if (enabled) {
            val c = RenderThread(surface, glRenderer)
            c.start()
            renderThread = c
        }
    }


    /**
     * Returning false leaves the SurfaceTexture unreleased here; the render thread releases it in
     * its cleanup once it sees stopped.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        val rt = this.renderThread
        if (rt != null) {
            rt.stopped = true
        }
        if (rt != null) {
            rt.interrupt()
        }
        return false
    }

    /**
     * Queued without interrupting the thread, unlike runOnRenderer.
     */
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        glRenderer.queueEvent(
            Resources2(
                this,
                width,
                height
            )
        )
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /** Hands the newest left and right images to the renderer; call it on the render thread. */
    fun update(left: Bitmap, right: Bitmap) {
        glRenderer.update(left, right)
    }

    fun setCorners(value: SelectedCorners?) {
        if (value != null) {
            runOnRenderer( { glRenderer.setCorners(value) } )
        }
    }

    fun setPlotControls(value: PlotControls) {
        runOnRenderer { glRenderer.setPlotControls(value) }
    }

    fun setWorldMap(value: WorldMap) {
        runOnRenderer { glRenderer.setWorldMap(value) }
    }

}
