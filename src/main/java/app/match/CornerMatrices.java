package app.match;

import app.color.Matrix3x3;
import app.color.Matrix4;
import app.color.Point2;
import okio.ByteString;
import veo.CornerSelection;

public abstract class CornerMatrices {
    // Flattens a 3x3 matrix row by row.
    public static final float[] toMatrix3(Matrix3x3 matrix) {
        // The output index is row*3+col, so second.z lands at 1*3+2 = 5.
        float m00 = matrix.getFirst().getX();
        float m01 = matrix.getFirst().getY();
        float m02 = matrix.getFirst().getZ();
        float m10 = matrix.getSecond().getX();
        float m11 = matrix.getSecond().getY();
        float m20 = matrix.getThird().getX();
        float m21 = matrix.getThird().getY();
        return new float[]{m00, m01, m02, m10, m11, matrix.getSecond().getZ(), m20, m21, matrix.getThird().getZ()};
    }

    // Flattens a 4x4 matrix vector by vector (Matrix4 keeps its columns).
    public static final float[] toMatrix4(Matrix4 matrix) {
        // The output index is vector*4+component, so w.z lands at 3*4+2 = 14.
        float m00 = matrix.getX().getX();
        float m01 = matrix.getX().getY();
        float m02 = matrix.getX().getZ();
        float m03 = matrix.getX().getW();
        float m10 = matrix.getY().getX();
        float m11 = matrix.getY().getY();
        float m12 = matrix.getY().getZ();
        float m13 = matrix.getY().getW();
        float m20 = matrix.getZ().getX();
        float m21 = matrix.getZ().getY();
        float m22 = matrix.getZ().getZ();
        float m23 = matrix.getZ().getW();
        return new float[]{m00, m01, m02, m03, m10, m11, m12, m13, m20, m21, m22, m23, matrix.getW().getX(), matrix.getW().getY(), matrix.getW().getZ(), matrix.getW().getW()};
    }

    /**
     * Takes point.x then point.y as coordinates, paired with 1.0f and true, where the default
     * channel has 0.0f and false.
     */
    public static final CornerSelection.StackedCornerChannel cornerChannelOf(Point2 point) {
        return new CornerSelection.StackedCornerChannel(Fb.l_2.G0(new float[]{point.getX(), point.getY()}), 1.0f, true, ByteString.EMPTY);
    }

    // Channel with both coordinates set to -1.
    public static final CornerSelection.StackedCornerChannel defaultCornerChannel() {
        return new CornerSelection.StackedCornerChannel(Fb.p_2.p0(new Float[]{Float.valueOf(-1.0f), Float.valueOf(-1.0f)}), 0.0f, false, ByteString.EMPTY);
    }
}
