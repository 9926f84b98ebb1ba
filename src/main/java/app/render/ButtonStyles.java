/*
 * Builds one shared e0.d_2 from p0_2.D at class initialization and exposes it as headlineStyle.
 */
package app.render;

public abstract class ButtonStyles {
    public static final e0.d_2 headlineStyle;

    static {
        p0_2 headlineContent = p0_2.D;
        headlineStyle = new e0.d_2(headlineContent, false, -463596174);
        p0_2 otherContent = p0_2.C;
        new e0.d_2(otherContent, false, -1132537920);
    }
}
