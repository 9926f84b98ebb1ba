/*
 * Computes two angular spans from three animated values and the r0.d_2 it receives, and passes
 * them with the stored colors and stroke to x1_2.d. The animated values are read on every invoke,
 * so each call uses their current values. Both x1_2.d calls run between the i() call and r.E_2.t,
 * under a setting made from endState plus trackState.
 */
package app.render;

import T.x1_2;

public final class AnimatedArcDrawer implements Tb.l_2 {
    public final u.G_2 startState;
    public final int mode;
    public final float gap;
    public final float thickness;
    public final u.G_2 endState;
    public final u.G_2 trackState;
    public final long color;
    public final r0.g_2 stroke;
    public final long trackColor;


    public AnimatedArcDrawer(u.G_2 startState, int mode, float gap, float thickness, u.G_2 endState, u.G_2 trackState, long color, r0.g_2 stroke, long trackColor) {
        this.startState = startState;
        this.mode = mode;
        this.gap = gap;
        this.thickness = thickness;
        this.endState = endState;
        this.trackState = trackState;
        this.color = color;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        r0.g_2 stroke = this.stroke;
        long trackColor = this.trackColor;
        r0.d_2 drawScope = (r0.d_2) obj;
        float arcLength = ((Number) this.startState.y.getValue()).floatValue() * 360.0f;
        // the packed size holds the width in the high and the height in the low 32 bits
        float gap = (this.mode == 0 || Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.c() >> 32))) ? this.gap : this.gap + this.thickness;
        float circumference = (float) (drawScope.S(Float.intBitsToFloat((int) (drawScope.c() >> 32))) * 3.141592653589793);
        // Turns the gap from a length into degrees against S(high half) times pi. For example, a
        // gap of 10 over a circumference of 360 gives 10 degrees.
        float gapAngle = (gap / circumference) * 360.0f;
        float currentProgress = ((Number) this.endState.y.getValue()).floatValue();
        float progressWithGap = currentProgress + ((Number) this.trackState.y.getValue()).floatValue();
        long canvasSize = drawScope.i0();
        qc.c_2 scanCallbackHolder = drawScope.c0();
        long token = scanCallbackHolder.i();
        scanCallbackHolder.c().g();
        try {
            // both arcs are drawn inside a transform that rotates by the combined animation values
            scanCallbackHolder.w.g(progressWithGap, canvasSize);
            // Worked case: startState 0.25 gives arcLength 90, and a gapAngle of 10 gives this
            // call start 100 and span 250, while the next call gets 0 and 90. Math.min keeps the
            // gap no wider than arcLength, so a zero value gives start 0 and span 360.
            x1_2.d(drawScope, arcLength + Math.min(arcLength, gapAngle), (360.0f - arcLength) - (Math.min(arcLength, gapAngle) * 2), color, stroke);
            x1_2.d(drawScope, 0.0f, arcLength, trackColor, stroke);
            return Eb.A_2.a;
        } finally {
            // Sits in finally so the token from i() is handed back even when an x1_2.d call
            // throws.
            r.E_2.t(scanCallbackHolder, token);
        }
    }
}
