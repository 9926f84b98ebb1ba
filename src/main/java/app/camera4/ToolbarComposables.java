/*
 * Builds three static values once at class load. It pairs ComposableScreen.StatusIconLambda,
 * ButtonContent.outlinedButtonTwo and ButtonContent.primaryButtonOne each with false and its own
 * fixed integer.
 */
package app.camera4;

public abstract class ToolbarComposables {
    public static final e0.d_2 toolbarComposable;
    public static final e0.d_2 dialogComposable;
    public static final e0.d_2 listComposable;

    static {
        e0.d_2 composableLambdaImpl = new e0.d_2(ComposableScreen.StatusIconLambda, false, -1910805923);
        toolbarComposable = composableLambdaImpl;
        e0.d_2 composableLambdaImpl2 = new e0.d_2(ButtonContent.outlinedButtonTwo, false, -652911540);
        dialogComposable = composableLambdaImpl2;
        e0.d_2 composableLambdaImpl3 = new e0.d_2(ButtonContent.primaryButtonOne, false, 1396162881);
        listComposable = composableLambdaImpl3;
    }
}
