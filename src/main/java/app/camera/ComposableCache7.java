/*
 * Holds three e0.d_2 values built at class load around SettingsComposables.spacerContent and
 * summaryContent and ButtonLabelLambda.outlinedTenth.
 */
package app.camera;

public abstract class ComposableCache7 {
    public static final e0.d_2 lambdaSecond;
    public static final e0.d_2 lambdaThird;
    public static final e0.d_2 lambda = new e0.d_2(SettingsComposables.spacerContent, false, 1358272266);

    static {
        SettingsComposables summaryContent = SettingsComposables.summaryContent;
        lambdaSecond = new e0.d_2(summaryContent, false, 1693861377);
        ButtonLabelLambda outlinedTenth = ButtonLabelLambda.outlinedTenth;
        lambdaThird = new e0.d_2(outlinedTenth, false, 1815053436);
    }
}
