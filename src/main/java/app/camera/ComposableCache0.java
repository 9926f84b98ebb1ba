/*
 * Holds one e0.d_2 built once at class load around ButtonLabelLambda.outlinedSecond.
 */
package app.camera;

public abstract class ComposableCache0 {
    public static final e0.d_2 lambda = new e0.d_2(ButtonLabelLambda.outlinedSecond, false, 995362220);
}
