/*
 * Builds four static values once, at class load. Each wraps a lambda from ComposableScreen or
 * ButtonContent with false and its own fixed integer, passed to e0.d_2. Changing a lambda or
 * integer changes the value seen by every reader of these fields.
 */
package app.camera4;

public abstract class CameraComposables {
    public static final e0.d_2 badgeComposable;
    public static final e0.d_2 errorComposable;
    public static final e0.d_2 pickerComposable;
    public static final e0.d_2 sheetComposable;

    static {
        e0.d_2 composableLambdaImpl = new e0.d_2(ComposableScreen.ClubBadgeLambda, false, -401191059);
        badgeComposable = composableLambdaImpl;
        e0.d_2 composableLambdaImpl2 = new e0.d_2(ComposableScreen.ErrorMessageLambda, false, 148977867);
        errorComposable = composableLambdaImpl2;
        e0.d_2 composableLambdaImpl3 = new e0.d_2(ButtonContent.itemButton, false, -5853448);
        pickerComposable = composableLambdaImpl3;
        e0.d_2 composableLambdaImpl4 = new e0.d_2(ButtonContent.textButton, false, -1511982054);
        sheetComposable = composableLambdaImpl4;
    }
}
