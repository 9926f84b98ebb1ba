/*
 * Holds one e0.d_2 built once at class load around ButtonLabelLambda.outlinedSeventh.
 */
package app.camera;

public abstract class ComposableCache4 {
    public static final e0.d_2 lambda = new e0.d_2(ButtonLabelLambda.outlinedSeventh, false, -276178074);
}
