package com.google.android.gms.internal.measurement;

/**
 * Merged class: the camera's HTTP calls (D and C describe one call, U gives its address, W points a
 * request at a fixed path), Room's TableInfo.read as Y (the table as the connection finds it, seen as a
 * tables.TableSchema), handed on to the real Room runtime, T the nested nav graph (handed on to the
 * navigation stand-in), beside the other members that callers
 * reach under this name.
 */
public final class V1_2 {

    /**
     * One of the app's composables, over a flag and an action; its compiled body is not in the
     * tree and nothing says what it shows, so it lays out nothing. LifecycleActionHandler kind 3
     * restarts it.
     */
    public static void x(boolean flag, kotlin.jvm.functions.Function0<?> action, W.n_2 composer, int changed) {
    }

    private V1_2() {
    }

    /** The record screen's live button: start live, enabled, with no icon; active as asked. */
    public static app.recording.preview.RecordingButtonViewState R(boolean isActive) {
        return new app.recording.preview.RecordingButtonViewState(true, co.eltemex.veocam.R.string.capture_preview_live_start_button_title, false, null, isActive);
    }

    public static tables.TableSchema Y(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return new tables.TableSchema(androidx.room.util.TableInfo.Companion.read(connection, tableName));
    }

    /** Ktor: sets the builder's host and port (URLBuilder.set(host = host, port = port)). */
    public static void Z(io.ktor.http.URLBuilder builder, String host, int port) {
        builder.setHost(host);
        builder.setPort(port);
    }

    /** Ktor: URLBuilder.appendPathSegments (a '/' inside a segment splits it). */
    public static io.ktor.http.URLBuilder V(io.ktor.http.URLBuilder builder, String... segments) {
        return io.ktor.http.URLBuilderKt.appendPathSegments(builder, java.util.Arrays.asList(segments), false);
    }

    /** Kotlin: CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext X(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** One call of method on service, sending request (null for none) and reading the reply with responseAdapter. */
    public static io.sentry.internal.debugmeta.c_2 D(Object service, String method, Object request, com.squareup.wire.ProtoAdapter<?> responseAdapter) {
        return new io.sentry.internal.debugmeta.c_2(service, method, new service.RpcRequest(request), responseAdapter);
    }

    /** One call whose reply carries nothing to read. */
    public static io.sentry.internal.debugmeta.c_2 C(Object service, String method, Object request) {
        return new io.sentry.internal.debugmeta.c_2(service, method, new service.RpcRequest(request), null);
    }

    /** The call's address: the session's base URL, then the service name and the method. */
    public static io.ktor.http.Url U(service.ServiceSession session, io.sentry.internal.debugmeta.c_2 call) {
        io.ktor.http.URLBuilder builder = io.ktor.http.URLUtilsKt.URLBuilder(session.getCurrent());
        V(builder, ((app.services.NamedService) call.a).getName(), call.b);
        return builder.build();
    }

    /** Points the request at path below the session's base URL. */
    public static void W(service.ServiceSession session, hb.d_2 builder, String path) {
        io.ktor.http.URLBuilder url = io.ktor.http.URLUtilsKt.URLBuilder(session.getCurrent());
        V(url, path);
        io.ktor.http.URLUtilsKt.takeFrom(builder.builder.getUrl(), url);
    }

    /** Navigation: a nested graph for a route class given at run time, its start destination and its body. */
    public static void T(androidx.navigation.NavGraphBuilder builder, kotlin.reflect.KClass<?> route, Object startDestination, kotlin.jvm.functions.Function1<? super androidx.navigation.NavGraphBuilder, ?> body) {
        // The graph bodies are merged one-argument lambdas whose result is unused.
        androidx.navigation.compose.NavHostKt.navigation(builder, route, startDestination, graph -> {
            body.invoke(graph);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The clubs' cameras screen (MyClubsCameras, ScreenRenderer route 11; WrappedInvoker's default
     * branch hands it its ScanViewModel): app/camera4/ClubCamerasContent.kt, over Koin's view model
     * when none is given.
     */
    public static void l(app.camera4.ScanViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.camera4.ClubCamerasContentKt.clubCamerasContent(viewModel);
    }

    /** A club's row of the clubs' cameras screen (SettingsLambda kind 2): tapping it hands onClick the club's slug. */
    public static void d(String crest, String name, String slug, kotlin.jvm.functions.Function1 onClick) {
        app.camera4.ClubCamerasContentKt.ClubHeader(crest, name, slug, onClick);
    }

    /** A camera's row of the clubs' cameras screen (SettingsLambda kind 2). */
    public static void c(String cameraName) {
        app.camera4.ClubCamerasContentKt.ClubCameraRow(cameraName);
    }

    /** The camera recall dialog's list of recalled cameras (app/camera4/RecallDialogContent.kt). */
    public static void e(java.util.List<app.camera4.ApiLink2> cameras, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCameraClick) {
        app.camera4.RecallCameraListKt.RecallCameraList(cameras, onCameraClick);
    }

    /** The camera recall dialog's list when no camera is recalled. */
    public static void m() {
        app.camera4.RecallCameraListKt.NoRecalledCameras();
    }

    /** The terms screen body (ScreenRenderer route 28): the changed flags and the composer, no modifier; an empty column. */
    public static void u(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutKt.Column(i0.o_2.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                scope -> kotlin.Unit.INSTANCE);
    }

    /** The Wi-Fi screen's content while its state is neither loading nor loaded (app/wifi lceFallbackContent): its column. */
    public static void n(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.LayoutKt.Column(i0.o_2.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                scope -> kotlin.Unit.INSTANCE);
    }

    /** The Wi-Fi helper's report that disconnecting failed: 1 no WifiManager, 2 no ConnectivityManager, 3 refused. */
    public static void H(int reason) {
        timber.log.Timber.e("Wi-Fi disconnect failed, reason %d", reason);
    }

    /** The app's row for an available Wi-Fi network (the list in ListItemContent kind 1). */
    public static void b(i0.o_2 modifier, app.wifi.AvailableNetwork network, kotlin.jvm.functions.Function0<kotlin.Unit> onSelect) {
        app.wifi.AvailableNetworkRowKt.AvailableNetworkRow(modifier, network, onSelect);
    }

    /** A text in the given colour (app/match/SetupScreen's description); font size and line height are not laid out. */
    public static void j(String text, long fontSize, Object color, long lineHeight, Object style) {
        app.ui.common.AppUiHelpers.INSTANCE.coloredText(text, color);
    }

    /** The clubs' cameras screen over a given state and three callbacks (app/settings BoundInvoker's default branch): devices.DeviceDestination.CamerasScreen. */
    public static void k(app.camera4.CamerasState state, Tb.a_2 first, Tb.a_2 second, Tb.a_2 third, Tb.l_2 openClub, W.n_2 composer, int changed) {
        devices.DeviceDestination.CamerasScreen(state, first, second, third, openClub, composer, changed);
    }

    /** A club's row in the compiled form (quanovia/ComposableWrapper's default kind): the row above, with composer and changed flags. */
    public static void d(String crest, String name, String slug, kotlin.jvm.functions.Function1 onClick, W.n_2 composer, int changed) {
        d(crest, name, slug, onClick);
    }

    /** The account's status line (app/ui2/SettingsContent kind 9): a Text of the status. */
    public static void A(String status, W.n_2 composer, int changed) {
        T.E2_2.b(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * A device list (app/ui2/SettingsContent kind 10) in its animated content's scope: each device
     * a row of its text; a tap hands the device to onSelect.
     */
    public static void w(androidx.compose.animation.AnimatedContentScope scope, java.util.List<?> devices, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onSelect, W.n_2 composer, int changed) {
        for (Object device : devices) {
            i0.o_2 row = androidx.compose.foundation.a_2.f(7, () -> onSelect.invoke(device), i0.o_2.c, null, false);
            T.E2_2.b(String.valueOf(device), row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** A stream source's composable (app/match/SwitchFunction kind 7): nothing tells its look, so it shows its type's name. */
    public static void i(app.source.StreamSource source, androidx.compose.runtime.Composer composer, int changed) {
        app.render.AppText.show("StreamSource", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
    }

    /** A saved network's row (app/download/LinkItemsContent kind 3): its name on a button that hands the network to onSelect. */
    public static void r(app.wifi.SavedNetworkConfig config, Tb.l_2 onSelect, W.n_2 composer, int changed) {
        androidx.compose.material3.Material3Kt.TextButton(() -> {
            onSelect.invoke(config);
            return kotlin.Unit.INSTANCE;
        }, i0.o_2.c, true, scope -> {
            app.render.AppText.show(config.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The available network row in the compiled form (DispatchFunction2 kind 12 restarts it): b above. */
    public static void b(i0.o_2 modifier, app.wifi.AvailableNetwork network, kotlin.jvm.functions.Function0<kotlin.Unit> onSelect, W.n_2 composer, int changed) {
        b(modifier, network, onSelect);
    }
}
