/*
 * Owns an EGL display, context and window surface for one SurfaceTexture and drives a GlRenderer
 * on its own thread. run() brings EGL up step by step and throws on the first failure. It calls
 * setup once, then loops through prepareFrame, drawFrame and eglSwapBuffers with a one-second
 * sleep between frames. The loop ends when stopped is set or EGL reports an error; interrupt()
 * only shortens the sleep. Exceptions are logged, and the finally block then runs cleanup.
 */
package app.render2

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLUtils
import app.gl.GlRenderer
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class RenderThread(
    val surfaceTexture: SurfaceTexture,
    val renderer: GlRenderer
) : Thread() {

    /**
     * Set by PlotView when the surface is destroyed; checked once per loop iteration.
     */
    var stopped: Boolean = false

    /**
     * Assigned at the start of run(); chooseConfig must not be called before that.
     */
    lateinit var display: EGLDisplay

    val contextAttribs = intArrayOf(
        12440, 2,
        12344
    )

    val configAttribs = intArrayOf(
        12352, 4, // EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT (BIT 4)
        12324, 8, // EGL_RED_SIZE: 8bits per color
        12323, 8, // EGL_GREEN_SIZE
        12322, 8, // EGL_BLUE_SIZE
        12321, 8, // EGL_ALPHA_SIZE
        12325, 16, // EGL_DEPTH_SIZE
        12326, 0,
        12344
    )

    /**
     * Asks EGL for at most one matching config. A failed call throws with the EGL error; if the
     * call succeeds but nothing matches, eglConfigs[0] stays null and the !! throws instead.
     */
    fun chooseConfig(attr: IntArray): EGLConfig {
        val numConfig = intArrayOf(0)
        val eglConfigs: Array<EGLConfig?> = arrayOfNulls(1)
        if (!EGL14.eglChooseConfig(
                display,
                attr,
                0,
                eglConfigs,
                0,
                1,
                numConfig,
                0
            )
        ) {
            throw IllegalArgumentException(
                "eglChooseConfig failed ${
                    GLUtils.getEGLErrorString(
                        EGL14.eglGetError()
                    )
                }"
            )
        }
        return eglConfigs[0]!!
    }

    override fun run() {
        var context: EGLContext? = null
        var eglSurface: EGLSurface? = null
        val r = renderer
        val c = surfaceTexture


        // Unbinds the context from this thread, destroys the EGL objects, releases the thread's EGL
        // state and the display, then releases the SurfaceTexture. Any exception is dropped so it
        // cannot escape the thread after run() has already logged the first error.
        fun cleanup() {
            try{
                if (context != null) {
                    EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                    EGL14.eglDestroyContext(display, context)
                }
                if (eglSurface != null)
                    EGL14.eglDestroySurface(display, eglSurface)
                EGL14.eglReleaseThread()
                // display is still unset if eglGetDisplay itself threw, so it is checked before
                // terminating.
                if (::display.isInitialized)
                    EGL14.eglTerminate(display)
                c.release()
            }catch(ex: Exception){
                // swallow this error
            }
        }

        try {
            display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            if (display == EGL14.EGL_NO_DISPLAY)
                throw RuntimeException("eglGetDisplay failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")

            val version = intArrayOf(0, 0)
            // Writes the major version into version[0] and the minor version into version[1].
            val initParams = EGL14.eglInitialize(
                display,
                version,
                0,
                version,
                1
            )
            if (!initParams) {
                throw RuntimeException("eglInitialize failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
            }


            val config = chooseConfig(configAttribs)
            context = EGL14.eglCreateContext(
                display,
                config,
                EGL14.EGL_NO_CONTEXT,
                contextAttribs,
                0
            )

            // The SurfaceTexture is passed as the native window for the window surface.
            eglSurface = EGL14.eglCreateWindowSurface(
                display,
                config,
                c,
                intArrayOf(12344),
                0
            )

            if (eglSurface == null || eglSurface == EGL14.EGL_NO_SURFACE)
                throw RuntimeException("eglCreateWindowSurface failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")


            if (!EGL14.eglMakeCurrent(
                    display,
                    eglSurface,
                    eglSurface,
                    context
                )
            ) {
                throw RuntimeException("eglMakeCurrent failed ${GLUtils.getEGLErrorString(EGL14.eglGetError())}")
            }

            // Called once with the context current, which any GL call made by the renderer needs.
            r.setup()

            // A pending EGL error ends the loop just as stopped does; eglGetError also resets the
            // error it returns.
            while (!stopped && EGL14.eglGetError() == EGL14.EGL_SUCCESS) {

                r.prepareFrame()

                // Rebinds the context and surface before each draw.
                EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)
                r.drawFrame()


                EGL14.eglSwapBuffers(display, eglSurface)

                try {
                    // 1.seconds.inWholeMilliseconds is 1000, so without interrupts a frame comes
                    // about once a second; runOnRenderer and onSurfaceTextureDestroyed interrupt
                    // to wake the thread early.
                    sleep(1.seconds.inWholeMilliseconds)
                } catch (e: InterruptedException) {
                    // interrupt() wakes the thread early
                }
            }
        } catch (e: Exception) {
            // Every setup or frame exception lands here and is only logged; the thread then ends
            // after cleanup.
            Timber.d(e, "Encountered an error with GLES20")
        } finally {
            cleanup()
        }
    }

}
