package app.camera;

/**
 * Also the body of two settings routes that NavGraphRegistrar registers, picked by kind: 1 the
 * settings root over the connected camera's ConnectedCameraParams, 2 rename camera with the
 * refresh callback. Called with the destination scope, the entry, the composer and the changed
 * flags.
 */
public class ComposableCache1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Created once when the class loads and shared by every access.
     */
    public static final e0.d_2 lambda = new e0.d_2(ButtonLabelLambda.outlinedThird, false, 273173820);

    public final Object captured;
    public final int kind;

    public ComposableCache1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 1) {
            SettingsRootContentKt.settingsRootContent((ConnectedCameraParams) captured);
        } else {
            SettingsRootContentKt.renameCameraContent((kotlin.jvm.functions.Function0<kotlin.Unit>) captured, entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
