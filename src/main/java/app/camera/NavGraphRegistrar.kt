/*
 * Fills a route graph builder with the settings area of the app in two passes. An instance built
 * with variant 0 registers only the settings graph and hands it a new registrar with the same
 * state holder and refresh callback but variant 1. That nested instance then registers every
 * screen and sub-graph inside the settings graph. Most screens share one transition pair and a
 * cached composable. The settings root and rename screens instead get content built from this
 * registrar's constructor values.
 */
package app.camera

import app.dispatch.RouteGraphBuilder
import app.routes.RouteSetupLambda
import app.navigation.AboutGraph
import app.navigation.AboutRoot
import app.navigation.Appearance
import app.navigation.AutoConnect
import app.navigation.CameraConnectionGraph
import app.navigation.CameraConnectionRoot
import app.navigation.ClubCameras
import app.navigation.Information
import app.navigation.Language
import app.navigation.Notifications
import app.navigation.RenameCamera
import app.navigation.ScreenComposable
import app.navigation.SelfTest
import app.navigation.SettingsGraph
import app.navigation.SettingsRoot
import app.navigation.Subscription
import app.navigation.SupportGraph
import app.navigation.SupportNavigation
import app.navigation.SupportRoot
import app.navigation.WhatsNew
import app.navigation.WhatsNewDetail
import app.camera.ComposableCache1
import app.camera.ComposableCache2
import app.navhost.RouteBuilders
import com.google.android.gms.internal.measurement.V1_2

class NavGraphRegistrar(
    private val stateHolder: ConnectedCameraParams,
    private val onForceRefresh: () -> Unit,
    private val variant: Int,
) : (RouteGraphBuilder) -> Unit {
    override fun invoke(builder: RouteGraphBuilder) {

        if(variant==0){
            // The nested registrar is passed as the body of the SettingsGraph registration, with
            // SettingsRoot.INSTANCE as its start route. Its variant of 1 sends it into the else
            // branch when it runs.
            V1_2.T(builder, SettingsGraph::class, SettingsRoot.INSTANCE, NavGraphRegistrar(stateHolder, onForceRefresh, 1))
        } else{
            V1_2.T(builder, AboutGraph::class, AboutRoot.INSTANCE, RouteSetupLambda(11))
            // Read once from the ScreenComposable pair and passed twice, in the order enter, exit,
            // enter, exit, to each screen below except the settings root and the what's-new
            // detail.
            val enter = ScreenComposable.first
            val exit = ScreenComposable.second
            RouteBuilders.composable(builder, Appearance::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.appearanceScreen)
            // The start screen of the settings graph gets null in all four transition slots and is
            // the only content built around stateHolder.
            RouteBuilders.composable(builder, SettingsRoot::class, emptyMap(), null, null, null, null, e0.d_2(ComposableCache1(stateHolder, 1), true, 1889751672))
            RouteBuilders.composable(builder, AutoConnect::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.autoConnectScreen)
            V1_2.T(builder, CameraConnectionGraph::class, CameraConnectionRoot(""), RouteSetupLambda(10))
            RouteBuilders.composable(builder, Information::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.informationScreen)
            RouteBuilders.composable(builder, SelfTest::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.selfTestScreen)
            RouteBuilders.composable(builder, Subscription::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.subscriptionScreen)
            // Its content wraps onForceRefresh, making it the only other screen whose composable
            // depends on this registrar's constructor values; the rest use shared ComposableCache2
            // instances.
            RouteBuilders.composable(builder, RenameCamera::class, emptyMap(), enter, exit, enter, exit, e0.d_2(ComposableCache1(onForceRefresh, 2), true, -818990839))
            RouteBuilders.composable(builder, Language::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.languageScreen)
            RouteBuilders.composable(builder, Notifications::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.notificationsScreen)
            RouteBuilders.composable(builder, ClubCameras::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.clubCamerasScreen)
            V1_2.T(
                builder,
                SupportNavigation::class,
                SupportRoot.INSTANCE,
                RouteSetupLambda(9)
            )
            RouteBuilders.composable(builder, SupportGraph::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.supportScreen)
            RouteBuilders.composable(builder, WhatsNew::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.whatsNewScreen)
            // The detail screen replaces the shared pair with its own two RouteSetupLambda values,
            // passed in the same four-slot order.
            val detailEnter = RouteSetupLambda(15)
            val detailExit = RouteSetupLambda(16)
            RouteBuilders.composable(builder, WhatsNewDetail::class, emptyMap(), detailEnter, detailExit, detailEnter, detailExit, ComposableCache2.whatsNewDetailScreen)
            }
    }
}
