package app.match;

import veo.CornerSelection;

public abstract class CornerMatrices {
    // Flattens a 3x3 matrix row by row.
    public static final float[] toMatrix3(Va.d_2 matrix) {
        // The output index is row*3+col, so b.c lands at 1*3+2 = 5.
        float m00 = matrix.a.a;
        float m01 = matrix.a.b;
        float m02 = matrix.a.c;
        float m10 = matrix.b.a;
        float m11 = matrix.b.b;
        float m20 = matrix.c.a;
        float m21 = matrix.c.b;
        return new float[]{m00, m01, m02, m10, m11, matrix.b.c, m20, m21, matrix.c.c};
    }

    // Flattens a 4x4 matrix row by row.
    public static final float[] toMatrix4(Va.e_2 matrix) {
        // The output index is row*4+col, so d.c lands at 3*4+2 = 14.
        float m00 = matrix.a.a;
        float m01 = matrix.a.b;
        float m02 = matrix.a.c;
        float m03 = matrix.a.d;
        float m10 = matrix.b.a;
        float m11 = matrix.b.b;
        float m12 = matrix.b.c;
        float m13 = matrix.b.d;
        float m20 = matrix.c.a;
        float m21 = matrix.c.b;
        float m22 = matrix.c.c;
        float m23 = matrix.c.d;
        return new float[]{m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, matrix.d.a, matrix.d.b, matrix.d.c, matrix.d.d};
    }

    /**
     * Takes point.a then point.b as coordinates, paired with 1.0f and true, where the default
     * channel has 0.0f and false.
     */
    public static final CornerSelection.StackedCornerChannel cornerChannelOf(Va.a_2 point) {
        return new CornerSelection.StackedCornerChannel(Fb.l_2.G0(new float[]{point.a, point.b}), 1.0f, true, null, 8, null);
    }

    // Channel with both coordinates set to -1.
    public static final CornerSelection.StackedCornerChannel defaultCornerChannel() {
        return new CornerSelection.StackedCornerChannel(Fb.p_2.p0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(-1.0f)}), 0.0f, false, null, 8, null);
    }
}
