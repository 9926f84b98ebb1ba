/*
 * Builds destination bodies that need values from the graph builder rather than from the route: a
 * DiscoveryHolder, ConnectedCameraParams or an onDone callback. Each factory captures its argument
 * in the composable lambda it returns. invoke adapts the scan start body to the four-argument
 * function form used by the main graph.
 */
package app.nav.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import discovery.DiscoveryHolder
import discovery.scanStartContent
import onboarding.renameCameraContent
import org.koin.androidx.compose.koinViewModel
import app.camera.ConnectedCameraParams
import app.navigation.RenameCamera
import app.camera4.ScanStartViewModel
import screens.scanStartScreen
import setup.connectedCameraContent

internal object NavGraphDestinationContent {
    /**
     * Each call returns a new lambda bound to this holder. Inside it, koinViewModel resolves
     * ScanStartViewModel from the current view model store owner. The entry and the holder reach
     * scanStartContent only through the content lambda given to scanStartScreen.
     */
    fun scanStartDestination(
        discoveryHolder: DiscoveryHolder,
    ): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val viewModel = koinViewModel<ScanStartViewModel>()
        scanStartScreen(viewModel) { scanStartContent(backStackEntry, discoveryHolder) }
    }

    /**
     * The form the main graph builds its scan start body in: the holder and the factory's index (0,
     * the only factory that takes the holder), as a compiled destination body.
     */
    operator fun invoke(
        discoveryHolder: DiscoveryHolder,
        index: Int,
    ): (Any?, NavBackStackEntry, Composer, Int) -> Unit {
        // The body is built once per invoke call, outside composition, so later compositions reuse
        // it.
        val body = scanStartDestination(discoveryHolder)
        // Casts the scope to AnimatedContentScope, which throws ClassCastException for any other
        // type; the composer and flags are dropped.
        return { scope, backStackEntry, _, _ -> body(scope as AnimatedContentScope, backStackEntry) }
    }

    /**
     * params is fixed when the body is built, so every entry on this route shows the same params.
     */
    fun connectedCameraDestination(
        params: ConnectedCameraParams,
    ): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        connectedCameraContent(params, null)
    }

    /**
     * deviceId comes from the RenameCamera route, and onDone is passed through unchanged.
     */
    fun renameCameraDestination(
        onDone: () -> Unit,
    ): @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        val route = backStack.toRoute<RenameCamera>()
        renameCameraContent(route.deviceId, onDone, null)
    }
}
