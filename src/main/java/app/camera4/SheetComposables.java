/*
 * Builds one static value at class load from ButtonContent.outlinedButtonOne, false and a fixed
 * integer.
 */
package app.camera4;

public abstract class SheetComposables {
    public static final e0.d_2 sheetComposable;

    static {
        e0.d_2 composableLambdaImpl = new e0.d_2(ButtonContent.outlinedButtonOne, false, -1303094134);
        sheetComposable = composableLambdaImpl;
    }
}
