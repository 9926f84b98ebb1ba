/*
 * Maps each navigation route to the composable body that draws it. The typed destination values
 * rebuild their route object from the back stack entry with toRoute and pass it, or just its
 * deviceId, to a screen function; routes without arguments ignore the entry. The contentSlot
 * values and the two streaming bodies wrap those destinations in a four-argument function type
 * taking an untyped scope, the entry, a Composer and an Int. They cast the scope back to the
 * receiver the destination expects and ignore the last two arguments. Several slots and both
 * streaming bodies share one empty-column lambda.
 */
package app.nav.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import camera.cameraOrderContent
import cloud.cloudOnboardingContent
import cloud.wifiList
import content.networkPasswordContent
import details.screenEffect
import details.wifiDetails
import onboarding.ethernetContent
import onboarding.welcomeContent
import preparing.mainAppPreparing
import preparing.wifiScanner
import app.navigation.ApnCustomInfo
import routes.CompletionRoute
import routes.DiscoveryRoute
import app.navigation.FieldSizeViewScreen
import routes.PermissionsRoute
import routes.WelcomeRoute
import app.navigation.SelfTest
import app.navigation.Wifi
import app.navigation.WifiDetails
import app.navigation.Ethernet
import app.navigation.NetworkPassword
import app.navigation.SpeedTest
import screens.apnSettingsContent
import screens.discoveryContent
import screens.networkConnectionScreen
import screens.permissionsContent
import screens.profileScreen
import screens.selfTest
import screens.signInContent
import screens.splashContent
import screens.helpCenterContent
import screens.createAccountContent
import app.navigation.NavigationChannel
import org.koin.core.context.GlobalContext
import screens.wifi
import selftest.self
import setup.fieldSizeViewScreen
import setup.speedTestRoute
import team.completionContent

/**
 * Every member is a val assigned once, so each access hands out the same lambda instance.
 */
internal object NavDestinationContent {
    /**
     * toRoute rebuilds the FieldSizeViewScreen object from the entry's arguments, and only its
     * deviceId is used. Unlike most values here, the receiver is AnimatedContentScope, so a caller
     * must supply that narrower scope.
     */
    val fieldSizeViewDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backstack ->
        val route = backstack.toRoute<FieldSizeViewScreen>()
        fieldSizeViewScreen(route.deviceId, null)
    }

    /**
     * Takes no route data. The entry is ignored, so the splash looks the same for any entry.
     */
    val splashDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        splashContent(null)
    }

    val welcomeDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        welcomeContent(backStack.toRoute<WelcomeRoute>().deviceId, null)
    }

    val permissionsDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        permissionsContent(backStack.toRoute<PermissionsRoute>().deviceId, null)
    }

    /**
     * Passes a fixed true as the first argument; nothing is read from the entry.
     */
    val cloudOnboardingDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        cloudOnboardingContent(true, null)
    }

    /**
     * Reads only deviceId from the CompletionRoute arguments.
     */
    val completionDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        completionContent(backStack.toRoute<CompletionRoute>().deviceId, null)
    }

    /**
     * Reads only deviceId from the DiscoveryRoute arguments.
     */
    val discoveryDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        discoveryContent(backStack.toRoute<DiscoveryRoute>().deviceId, null)
    }

    val cameraOrderDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        cameraOrderContent(null)
    }

    /**
     * Hands over the whole NetworkPassword route object rather than a single field, so the screen
     * receives every argument the route carries.
     */
    val networkPasswordDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        networkPasswordContent(backStack.toRoute<NetworkPassword>(), null)
    }

    val wifiScannerDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        wifiScanner()
    }

    /**
     * Reads only deviceId from the Ethernet route; contentSlot11 reaches this body.
     */
    val ethernetDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        ethernetContent(backStack.toRoute<Ethernet>().deviceId, null)
    }

    /**
     * Like the network password body, this passes the whole ApnCustomInfo route object;
     * contentSlot0 reaches it.
     */
    val apnSettingsDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        apnSettingsContent(backStack.toRoute<ApnCustomInfo>(), null)
    }

    /**
     * The receiver is AnimatedContentScope. contentSlot15 casts to this type when it wraps this
     * body.
     */
    val speedTestDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStack ->
        speedTestRoute(backStack.toRoute<SpeedTest>().deviceId, null)
    }

    /**
     * Draws self with no route data.
     */
    val selfDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        self(null)
    }

    /**
     * Decodes the Wifi route and forwards its deviceId; contentSlot3 reaches this body.
     */
    val wifiDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        val route = backStack.toRoute<Wifi>()
        wifi(route.deviceId, null)
    }

    /**
     * Forwards deviceId from the WifiDetails route; contentSlot6 reaches this body.
     */
    val wifiDetailsDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        wifiDetails(backStack.toRoute<WifiDetails>().deviceId, null)
    }

    val networkConnectionDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        networkConnectionScreen(null)
    }

    val wifiListDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        wifiList(null)
    }

    /**
     * mainAppPreparing takes no arguments, so every entry on this route draws the same body.
     */
    val mainAppPreparingDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        mainAppPreparing()
    }

    /**
     * screenEffect(0) runs in the same composition as the profile screen and is called before it;
     * selfTestDestination follows the same order.
     */
    val profileDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        screenEffect(0)
        profileScreen()
    }

    /**
     * Calls screenEffect(0) first and then reads deviceId from the SelfTest route; contentSlot5
     * reaches this body.
     */
    val selfTestDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        screenEffect(0)
        selfTest(backStack.toRoute<SelfTest>().deviceId, null)
    }

    // The bodies that the compiled key classes (ComponentAttributeKeys, ChipAttributeKeys) wrap, by
    // slot, each called with the destination scope, the entry, the composer and the changed flags.
    // Slot 5 is the settings graph's SelfTest, 2 its AutoConnect and 7 its Notifications
    // (app/camera/NotificationSettingsContent.kt); slots 0, 3, 6, 11, 14 and 15 its camera-connection routes (ApnCustomInfo,
    // Wifi, WifiDetails, Ethernet, NetworkPassword, SpeedTest) and 17 the sign-in screen; the
    // others (slots 8, 9 and 12: Academy, DataPolicy, AboutRoot; and through
    // app/camera/ComposableCache2 the settings graph's 1 SupportGraph, 10 Subscription and 13
    // ClubCameras) have no screen body in the tree and
    // lay out an empty column; HelpCenter (4) and CreateAccountScreen (18) stand for links and
    // open them.

    /** The body of a route that has no screen body in the tree: an empty column. */
    private val emptyBody: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { _, _, _, _ ->
        Column(Modifier) {}
    }

    @JvmField
    val contentSlot0: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        apnSettingsDestination(scope as AnimatedVisibilityScope, entry)
    }

    /**
     * The same lambda instance as emptyBody; slots 8, 9, 10, 12 and 13 share it as well.
     */
    @JvmField
    val contentSlot1: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    /**
     * Ignores the scope and passes the raw entry, not a decoded route, to autoConnectContent.
     */
    @JvmField
    val contentSlot2: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { _, entry, _, _ ->
        app.camera.autoConnectContent(entry)
    }

    /**
     * Wraps the Wifi body, with the same cast rule as slot 0.
     */
    @JvmField
    val contentSlot3: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        wifiDestination(scope as AnimatedVisibilityScope, entry)
    }

    // The settings' HelpCenter: the help centre link, opened through the settings navigator.
    @JvmField
    val contentSlot4: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { _, _, _, _ ->
        helpCenterContent(GlobalContext.get().get<NavigationChannel>())
    }

    /**
     * Goes through selfTestDestination, so screenEffect(0) still runs before the self-test screen.
     */
    @JvmField
    val contentSlot5: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        selfTestDestination(scope as AnimatedVisibilityScope, entry)
    }

    /**
     * Wraps the WifiDetails body, with the same cast rule as slot 0.
     */
    @JvmField
    val contentSlot6: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        wifiDetailsDestination(scope as AnimatedVisibilityScope, entry)
    }

    /**
     * Neither the scope nor the entry reaches the notification settings body.
     */
    @JvmField
    val contentSlot7: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { _, _, _, _ ->
        app.camera.notificationSettingsContent()
    }

    @JvmField
    val contentSlot8: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    @JvmField
    val contentSlot9: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    @JvmField
    val contentSlot10: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    /**
     * Wraps the Ethernet body, with the same cast rule as slot 0.
     */
    @JvmField
    val contentSlot11: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        ethernetDestination(scope as AnimatedVisibilityScope, entry)
    }

    @JvmField
    val contentSlot12: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    @JvmField
    val contentSlot13: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    /**
     * Wraps the network password body, which receives the full NetworkPassword route.
     */
    @JvmField
    val contentSlot14: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        networkPasswordDestination(scope as AnimatedVisibilityScope, entry)
    }

    /**
     * This is the only slot that casts to AnimatedContentScope, matching speedTestDestination's
     * receiver. An AnimatedContentScope is also an AnimatedVisibilityScope, so a content scope
     * satisfies every slot, while a plain visibility scope fails here.
     */
    @JvmField
    val contentSlot15: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        speedTestDestination(scope as AnimatedContentScope, entry)
    }

    // The settings' SupportRoot: app/camera/SupportRootContent.kt.
    @JvmField
    val contentSlot16: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { _, _, _, _ ->
        app.camera.supportRootContent(null)
    }

    /**
     * The sign-in body is drawn the same way whatever scope or entry arrives.
     */
    @JvmField
    val contentSlot17: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { scope, entry, _, _ ->
        signInContent(null)
    }

    /**
     * createAccountContent takes no arguments, so every entry draws the same body.
     */
    @JvmField
    val contentSlot18: (Any?, NavBackStackEntry, Composer, Int) -> Unit = { _, _, _, _ ->
        createAccountContent()
    }

    // The live stream graph's ExternalStreamingTermsAndConditions and ExternalStreamingInformation
    // bodies (DispatchFunction kind 23). Neither screen has a body in the tree, so each lays out an
    // empty column.
    val termsAndConditions: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody

    /**
     * The same empty-column lambda as termsAndConditions and the empty slots.
     */
    val information: (Any?, NavBackStackEntry, Composer, Int) -> Unit = emptyBody
}
