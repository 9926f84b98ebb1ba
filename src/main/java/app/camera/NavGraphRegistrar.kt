package app.camera

import app.compose.TrackedComposableLambda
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
import app.navigation.ScreenTransitions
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
import app.util.AppUtils
import com.google.android.gms.internal.measurement.V1_2

class NavGraphRegistrar(
    private val stateHolder: ConnectedCameraParams,
    private val onForceRefresh: () -> Unit,
    private val variant: Int,
) : (RouteGraphBuilder) -> Unit {
    /**
     * Variant 0 registers only SettingsGraph. It passes a new registrar with variant 1 and the
     * same stateHolder and onForceRefresh, and that registrar adds all the routes in the else
     * branch.
     */
    override fun invoke(builder: RouteGraphBuilder) {

        if(variant==0){
            V1_2.T(builder, SettingsGraph::class, SettingsRoot, NavGraphRegistrar(stateHolder, onForceRefresh, 1))
        } else{
            V1_2.T(builder, AboutGraph::class, AboutRoot, RouteSetupLambda(11))
            // Most routes below share one enter/exit pair, passed for both forward and pop
            // transitions.
            val enter = ScreenTransitions.enter
            val exit = ScreenTransitions.exit
            AppUtils.subscribeWith(builder, Appearance::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.appearanceScreen)
            // SettingsRoot gets null for all four transitions, unlike the other routes registered
            // here.
            AppUtils.subscribeWith(builder, SettingsRoot::class, emptyMap(), null, null, null, null, TrackedComposableLambda(ComposableCache1(stateHolder, 1), true, 1889751672))
            AppUtils.subscribeWith(builder, AutoConnect::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.autoConnectScreen)
            V1_2.T(builder, CameraConnectionGraph::class, CameraConnectionRoot(""), RouteSetupLambda(10))
            AppUtils.subscribeWith(builder, Information::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.informationScreen)
            AppUtils.subscribeWith(builder, SelfTest::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.selfTestScreen)
            AppUtils.subscribeWith(builder, Subscription::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.subscriptionScreen)
            AppUtils.subscribeWith(builder, RenameCamera::class, emptyMap(), enter, exit, enter, exit, TrackedComposableLambda(ComposableCache1(onForceRefresh, 2), true, -818990839))
            AppUtils.subscribeWith(builder, Language::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.languageScreen)
            AppUtils.subscribeWith(builder, Notifications::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.notificationsScreen)
            AppUtils.subscribeWith(builder, ClubCameras::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.clubCamerasScreen)
            V1_2.T(
                builder,
                SupportNavigation::class,
                SupportRoot,
                RouteSetupLambda(9)
            )
            AppUtils.subscribeWith(builder, SupportGraph::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.supportScreen)
            AppUtils.subscribeWith(builder, WhatsNew::class, emptyMap(), enter, exit, enter, exit, ComposableCache2.whatsNewScreen)
            // WhatsNewDetail uses its own transition pair instead of the shared one.
            val detailEnter = RouteSetupLambda(15)
            val detailExit = RouteSetupLambda(16)
            AppUtils.subscribeWith(builder, WhatsNewDetail::class, emptyMap(), detailEnter, detailExit, detailEnter, detailExit, ComposableCache2.whatsNewDetailScreen)
            }
    }
}
