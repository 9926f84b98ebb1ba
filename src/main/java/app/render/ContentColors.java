/*
 * Builds one shared e0.d_2 from q0_2.x at class initialization and exposes it as labelStyle.
 */
package app.render;

public abstract class ContentColors {
    public static final e0.d_2 labelStyle;

    static {
        q0_2 content = q0_2.x;
        labelStyle = new e0.d_2(content, false, -1548712596);
    }
}
