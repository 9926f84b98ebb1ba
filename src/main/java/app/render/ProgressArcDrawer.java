/*
 * Turns a 0..1 progress value into two angular spans that start at 270 degrees, leaving a gap on
 * each side of the progress span. Both spans go to x1_2.d with the stored stroke. progressProvider
 * is queried on every invoke, and the spans are recomputed from the current r0.d_2.
 */
package app.render;

import T.x1_2;

public final class ProgressArcDrawer implements Tb.l_2 {
    public final Tb.a_2 progressProvider;
    public final int direction;
    public final float gap;
    public final float thickness;
    public final long color;
    public final r0.g_2 stroke;
    public final long trackColor;


    public ProgressArcDrawer(Tb.a_2 progressProvider, int direction, float gap, float thickness, long color, r0.g_2 stroke, long trackColor) {
        this.progressProvider = progressProvider;
        this.direction = direction;
        this.gap = gap;
        this.thickness = thickness;
        this.color = color;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        float sweep;
        r0.d_2 drawScope = (r0.d_2) obj;
        float progress = ((Number) progressProvider.invoke()).floatValue();
        float arcLength = progress * 360.0f;
        // the packed size holds the width in the high and the height in the low 32 bits
        int i = (int) (drawScope.c() >> 32);
        // Direction 0 always uses the plain gap. Otherwise thickness is added unless the low-half
        // float is larger.
        if (direction == 0 || Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) > Float.intBitsToFloat(i)) {
            sweep = gap;
        } else {
            sweep = gap + thickness;
        }
        float circumference = (float) (drawScope.S(Float.intBitsToFloat(i)) * 3.141592653589793);
        float gapAngle = (sweep / circumference) * 360.0f;
        // Example: progress 0.5 gives arcLength 180, and a gapAngle of 6 gives start 456 and
        // remaining 168. The start is passed unwrapped, past 360. At progress 0 Math.min yields 0,
        // giving start 270 and span 360.
        float startAngle = 270.0f + arcLength + Math.min(arcLength, gapAngle);
        float remainingAngle = 360.0f - arcLength - (Math.min(arcLength, gapAngle) * 2);
        x1_2.d(drawScope, startAngle, remainingAngle, this.color, this.stroke);
        x1_2.d(drawScope, 270.0f, arcLength, this.trackColor, this.stroke);
        return Eb.A_2.a;
    }
}
