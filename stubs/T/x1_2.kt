// Stand-in for the compiled material3 progress indicators (T.x1_2): a the indeterminate circular
// indicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize), b the circular one with
// a progress provider, c the linear one with a progress provider and a stop-indicator drawer; then
// the composer, changed flags and the mask of defaulted arguments. The node records the progress
// read at composition as its text. d and e are the indicators' draw helpers (drawCircularIndicator:
// start angle, sweep, colour, stroke; drawLinearIndicator: start and end fractions, colour, stroke
// width, cap), which draw nothing here, as the DrawScope stand-in renders nothing.
package T

import androidx.compose.foundation.layout.emitLayout

object x1_2 {
    @JvmStatic
    fun a(
        modifier: i0.o_2?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) = emitLayout("CircularProgressIndicator", modifier ?: i0.o_2.c) {}

    @JvmStatic
    fun b(
        progress: Function0<*>,
        modifier: i0.o_2?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: W.n_2,
        changed: Int,
    ) = emitLayout("CircularProgressIndicator", modifier ?: i0.o_2.c, { it.text = progress.invoke().toString() }) {}

    @JvmStatic
    fun c(
        progress: Function0<*>,
        modifier: i0.o_2?,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: Function1<*, *>?,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) = emitLayout("LinearProgressIndicator", modifier ?: i0.o_2.c, { it.text = progress.invoke().toString() }) {}

    @JvmStatic
    fun d(scope: r0.d_2, startAngle: Float, sweep: Float, color: Long, stroke: r0.g_2) {
    }

    @JvmStatic
    fun e(scope: r0.d_2, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
    }
}
