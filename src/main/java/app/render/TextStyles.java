/*
 * Builds four shared e0.d_2 values once, at class initialization. They come from p0_2.z, A, B and
 * y, each with a false flag and its own fixed integer.
 */
package app.render;

public abstract class TextStyles {
    public static final e0.d_2 titleStyle;
    public static final e0.d_2 bodyStyle;
    public static final e0.d_2 labelStyle;
    public static final e0.d_2 captionStyle;

    static {
        p0_2 titleContent = p0_2.z;
        titleStyle = new e0.d_2(titleContent, false, -39202156);
        p0_2 bodyContent = p0_2.A;
        bodyStyle = new e0.d_2(bodyContent, false, 1582488484);
        p0_2 labelContent = p0_2.B;
        labelStyle = new e0.d_2(labelContent, false, 414328099);
        p0_2 captionContent = p0_2.y;
        captionStyle = new e0.d_2(captionContent, false, -1514016380);
    }
}
