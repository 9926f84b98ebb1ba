/*
 * Splits a 0..1 progress value into two ranges and passes each to x1_2.e with its own color. The
 * ranges are separated by a gap ratio taken from the r0.d_2 size value. The inner block is then
 * invoked with the same r0.d_2, so its calls come after both x1_2.e calls.
 */
package app.render;

import T.x1_2;

public final class ArcProgressDrawer implements Tb.l_2 {
    public final int mode;
    public final float offset;
    public final Tb.a_2 progressProvider;
    public final long startColor;
    public final long endColor;
    public final Tb.l_2 inner;


    public ArcProgressDrawer(int mode, float offset, Tb.a_2 progressProvider, long startColor, long endColor, Tb.l_2 inner) {
        this.mode = mode;
        this.offset = offset;
        this.progressProvider = progressProvider;
        this.startColor = startColor;
        this.endColor = endColor;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.d_2 drawScope = (r0.d_2) obj;
        // the packed size holds the width in the high and the height in the low 32 bits
        float arcLength = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        int i = (int) (drawScope.c() >> 32);
        // Mode 0, or a low half larger than the high half, uses offset alone. Otherwise S of the
        // low half is added to it.
        float arcLengthA = (this.mode == 0 || Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) > Float.intBitsToFloat(i)) ? this.offset : this.offset + drawScope.S(arcLength);
        float arcLengthRatio = arcLengthA / drawScope.S(Float.intBitsToFloat(i));
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        // Math.min stops the gap from exceeding the progress itself, so progress 0 gives
        // progressWithGap 0.
        float progressWithGap = progress + Math.min(progress, arcLengthRatio);
        // Example: progress 0.3 with ratio 0.05 gives 0.35, so this call covers 0.35 to 1. At
        // progress 0.98 the sum is 1.03, and the call is skipped.
        if (progressWithGap <= 1.0f) {
            x1_2.e(drawScope, progressWithGap, 1.0f, this.startColor, arcLength, this.mode);
        }
        x1_2.e(drawScope, 0.0f, progress, this.endColor, arcLength, this.mode);
        this.inner.invoke(drawScope);
        return Eb.A_2.a;
    }
}
