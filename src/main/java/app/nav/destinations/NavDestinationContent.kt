package app.nav.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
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
import routes.ApnSettingsRoute
import routes.CompletionRoute
import routes.DiscoveryRoute
import app.navigation.FieldSizeViewScreen
import routes.PermissionsRoute
import routes.WelcomeRoute
import app.navigation.Wifi
import app.navigation.WifiDetails
import screens.apnSettingsContent
import screens.discoveryContent
import screens.networkConnectionScreen
import screens.permissionsContent
import screens.profileScreen
import screens.selfTest
import screens.splashContent
import screens.wifi
import selftest.self
import setup.fieldSizeViewScreen
import setup.speedTestRoute
import team.completionContent

/**
 * Destination bodies that need no injected dependencies. Bodies that read arguments decode them
 * with toRoute, which reads the entry's arguments as the named route class. Each body must
 * therefore be registered for that route type only.
 */
internal object NavDestinationContent {
    /**
     * Route fields are passed by position, so they must stay in the parameter order of
     * fieldSizeViewScreen. Reordering fields of the same type would still compile.
     */
    val fieldSizeViewDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backstack ->
        val route = backstack.toRoute<FieldSizeViewScreen>()
        fieldSizeViewScreen(route.width, route.height, route.threshold, route.sensitivity, route.mode, null)
    }

    /**
     * Declared with the wider AnimatedVisibilityScope receiver. Function types accept a supertype
     * receiver, so this still fits wherever an AnimatedContentScope body is expected.
     */
    val splashDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        splashContent(null)
    }

    val welcomeDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        welcomeContent(backStack.toRoute<WelcomeRoute>().deviceId, null)
    }

    // The live stream graph's external streaming terms and information bodies, called with the
    // destination scope, the entry, the composer and the changed flags. Neither screen has a body in
    // the tree, so each lays out an empty column.
    val termsAndConditions: (Any?, NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit = { _, _, _, _ ->
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {}
    }

    val information: (Any?, NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit = { _, _, _, _ ->
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier) {}
    }

    val permissionsDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        permissionsContent(backStack.toRoute<PermissionsRoute>().deviceId, null)
    }

    val cloudOnboardingDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        cloudOnboardingContent(true, null)
    }

    val completionDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        completionContent(backStack.toRoute<CompletionRoute>().deviceId, null)
    }

    val discoveryDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        discoveryContent(backStack.toRoute<DiscoveryRoute>().deviceId, null)
    }

    val cameraOrderDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        cameraOrderContent(null)
    }

    val networkPasswordDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        networkPasswordContent(null)
    }

    val wifiScannerDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        wifiScanner()
    }

    val ethernetDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        ethernetContent(null)
    }

    val apnSettingsDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        apnSettingsContent(backStack.toRoute<ApnSettingsRoute>().deviceId, null)
    }

    val speedTestDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        speedTestRoute(null)
    }

    val selfDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        self(null)
    }

    /**
     * The four route fields are passed by position and must stay in the parameter order of wifi.
     */
    val wifiDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        val route = backStack.toRoute<Wifi>()
        wifi(route.ssid, route.bssid, route.security, route.signalStrength, null)
    }

    val wifiDetailsDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        wifiDetails(backStack.toRoute<WifiDetails>().deviceId, null)
    }

    val networkConnectionDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        networkConnectionScreen(null)
    }

    val wifiListDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        wifiList(null)
    }

    val mainAppPreparingDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        mainAppPreparing()
    }

    /**
     * screenEffect(0) is composed ahead of the screen each time this entry composes. Only this
     * body and selfTestDestination in this object do so.
     */
    val profileDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        screenEffect(0)
        profileScreen()
    }

    val selfTestDestination: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = {
        screenEffect(0)
        selfTest(null)
    }
}
