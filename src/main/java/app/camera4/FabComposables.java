/*
 * Builds one static value at class load from ButtonContent.primaryButtonTwo, false and a fixed
 * integer.
 */
package app.camera4;

public abstract class FabComposables {
    public static final e0.d_2 fabComposable;

    static {
        e0.d_2 composableLambdaImpl = new e0.d_2(ButtonContent.primaryButtonTwo, false, 815819087);
        fabComposable = composableLambdaImpl;
    }
}
