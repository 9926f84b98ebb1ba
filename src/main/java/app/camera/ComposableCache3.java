/*
 * Holds two e0.d_2 values built at class load: lambda around ButtonLabelLambda.outlinedFirst and
 * lambdaSecond around textFirst.
 */
package app.camera;

public abstract class ComposableCache3 {
    public static final e0.d_2 lambdaSecond;
    public static final e0.d_2 lambda = new e0.d_2(ButtonLabelLambda.outlinedFirst, false, -2111060676);

    static {
        ButtonLabelLambda textFirst = ButtonLabelLambda.textFirst;
        lambdaSecond = new e0.d_2(textFirst, false, 964404306);
    }
}
