/*
 * Holds four e0.d_2 values built at class load around ButtonLabelLambda.outlinedSixth, textSecond
 * and outlinedNinth and SettingsComposables.titleContent.
 */
package app.camera;

public abstract class ComposableCache6 {
    public static final e0.d_2 lambdaFourth;
    public static final e0.d_2 lambdaSecond;
    public static final e0.d_2 lambdaThird;
    public static final e0.d_2 lambda = new e0.d_2(ButtonLabelLambda.outlinedSixth, false, 658999107);

    static {
        ButtonLabelLambda textSecond = ButtonLabelLambda.textSecond;
        lambdaSecond = new e0.d_2(textSecond, false, 728646981);
        SettingsComposables titleContent = SettingsComposables.titleContent;
        lambdaThird = new e0.d_2(titleContent, false, 1642728650);
        ButtonLabelLambda outlinedNinth = ButtonLabelLambda.outlinedNinth;
        lambdaFourth = new e0.d_2(outlinedNinth, false, 55868849);
    }
}
