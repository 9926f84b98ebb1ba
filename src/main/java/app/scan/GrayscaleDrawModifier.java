/*
 * Draw modifier that renders its content in grayscale: it builds a 4 by 5 color matrix with
 * saturation zero, wraps it in a color filter on a paint, and gives that paint and the full draw
 * bounds to the canvas around recordingTicker.a().
 */
package app.scan;

import H0.J_2;

import android.graphics.ColorMatrixColorFilter;

import p0.G_2;

public final class GrayscaleDrawModifier implements m0.e_2 {
    // Draws the content in a layer whose paint uses a zero-saturation color matrix
    @Override
    public final void e(J_2 recordingTicker) {
        float[] fArr = new float[20];
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 0.0f;
        fArr[6] = 1.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 0.0f;
        fArr[11] = 0.0f;
        fArr[12] = 1.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 0.0f;
        fArr[16] = 0.0f;
        fArr[17] = 0.0f;
        fArr[18] = 1.0f;
        fArr[19] = 0.0f;
        // f is one minus the saturation; with saturation 0 it is 1, so the luminance weights below
        // apply in full and the identity terms drop out.
        float f = 1.0f - 0.0f;
        float f2 = 0.213f * f;
        float f3 = 0.715f * f;
        float f4 = f * 0.072f;
        // The R, G and B rows each become (0.213, 0.715, 0.072, 0, 0) while the alpha row stays
        // identity; pure red (1, 0, 0) therefore maps to gray (0.213, 0.213, 0.213).
        fArr[0] = 0.0f + f2;
        fArr[1] = f3;
        fArr[2] = f4;
        fArr[5] = f2;
        fArr[6] = f3 + 0.0f;
        fArr[7] = f4;
        fArr[10] = f2;
        fArr[11] = f3;
        fArr[12] = f4 + 0.0f;
        p0.r_2 nativeColorFilter = new p0.r_2(new ColorMatrixColorFilter(fArr));
        nativeColorFilter.b = fArr;
        s7.l_2 paint = G_2.h();
        paint.j(nativeColorFilter);
        r0.b_2 canvasDrawScope = recordingTicker.getC();
        p0.n_2 canvas = canvasDrawScope.w.c();
        // The bounds run from the origin to the draw size, unpacked from the long that c()
        // returns: the high 32 bits hold the width's float bits and the low 32 bits the height's.
        canvas.n(new o0.c_2(0.0f, 0.0f, Float.intBitsToFloat((int) (canvasDrawScope.c() >> 32)), Float.intBitsToFloat((int) (canvasDrawScope.c() & 4294967295L))), paint);
        recordingTicker.a();
        canvas.p();
    }
}
