package com.google.android.gms.internal.measurement;

/**
 * Merged class: Room's statement helper L = getColumnIndexOrThrow, handed on to the real Room
 * runtime, beside the other members that callers reach under this name.
 */
public final class t1_2 {

    private t1_2() {
    }

    /** Ktor: String.caseInsensitive(), the key wrapper of the case-insensitive string-values map. */
    public static Object A(String key) {
        return new util.values.CaseInsensitiveString(key);
    }

    public static int L(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Coil: MemoryCache.Builder(context).build(), the image loader's memory cache: an LruCache of a
     * quarter of the app's memory class (15 % on a low-RAM device), in bytes.
     */
    public static android.util.LruCache<Object, Object> K(android.content.Context context) {
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
        double percent = activityManager.isLowRamDevice() ? 0.15 : 0.25;
        return new android.util.LruCache<Object, Object>((int) (percent * activityManager.getMemoryClass() * 1024 * 1024)) {
            @Override
            protected int sizeOf(Object key, Object value) {
                if (value instanceof android.graphics.drawable.BitmapDrawable) {
                    value = ((android.graphics.drawable.BitmapDrawable) value).getBitmap();
                }
                if (value instanceof android.graphics.Bitmap) {
                    return ((android.graphics.Bitmap) value).getAllocationByteCount();
                }
                return super.sizeOf(key, value);
            }
        };
    }

    /** kotlinx.serialization: the nullable form of a serializer (KSerializer.nullable). */
    public static <T> kotlinx.serialization.KSerializer<T> M(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** androidx.core: an empty Bundle (bundleOf()). */
    public static android.os.Bundle y() {
        return new android.os.Bundle();
    }

    /** Ktor: HttpMessageBuilder.contentType. */
    public static void G(hb.d_2 builder, io.ktor.http.ContentType type) {
        io.ktor.http.HttpMessagePropertiesKt.contentType(builder.builder, type);
    }

    /** Navigation: the entry's route read as the given route class (toRoute). */
    public static Object Q(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass<?> route) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(route).cast(entry.route);
    }

    /**
     * The home, MainScreen's body: the route's deviceId, the main view model and the camera list's
     * view model (null: the entry's own, from Koin). DispatchFunction2 kind 4 restarts it.
     */
    public static void o(String deviceId, viewmodel.MainViewModel main, app.camera4.CameraListViewModel list, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.MainScreenContentKt.mainScreenContent(deviceId, main, list);
    }

    /** The camera list's tooltip (DispatchFunction2 kind 5 restarts it): see app.ui2.MainScreenContentKt. */
    public static void v(app.camera4.CameraUiSnapshot step, kotlin.jvm.functions.Function0<kotlin.Unit> onNext, kotlin.jvm.functions.Function0<kotlin.Unit> onHide) {
        app.ui2.MainScreenContentKt.cameraListTooltip(step, onNext, onHide);
    }

    /** A camera's status step (RecordingStepAction variant 0 restarts it): see app.ui2.CameraStatusStepKt. */
    public static void e(app.camera4.CameraStatusViewState state, float size, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.CameraStatusStepKt.cameraStatusStep(state, size, onClick);
    }

    /** A camera-connection section (app/camera/ActionHandler kind 1): the title over the connection state. */
    public static void j(String title, app.camera.CameraViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.camera.CameraConnectionScreensKt.connectionSection(title, viewModel);
    }

    /**
     * Compose: the list of composables, each composed in a node of its own (ComposableListContent
     * kind 0 is the body; its kind 1 restarts this).
     */
    public static void s(java.util.List<kotlin.jvm.functions.Function2<Object, Object, Object>> items, W.n_2 composer, int changed) {
        new app.ui.content.ComposableListContent(items).invoke(composer, changed);
    }

    /** The camera list's tooltip in the compiled form (DispatchFunction2 kind 5 restarts it): v above. */
    public static void v(app.camera4.CameraUiSnapshot step, kotlin.jvm.functions.Function0<kotlin.Unit> onNext, kotlin.jvm.functions.Function0<kotlin.Unit> onHide, W.n_2 composer, int changed) {
        v(step, onNext, onHide);
    }

    /**
     * Two composable slots under one modifier (DispatchFunction2 kind 16 restarts it); nothing
     * tells their layout, so one under the other: see app.dialog.DispatchContents.
     */
    public static void l(i0.r_2 modifier, e0.d_2 first, e0.d_2 second, W.n_2 composer, int changed) {
        app.dialog.DispatchContents.slots(modifier, first, second, composer);
    }
}
