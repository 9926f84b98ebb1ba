package app.nav.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import discovery.DiscoveryHolder
import discovery.scanStartContent
import onboarding.renameCameraContent
import org.koin.compose.viewmodel.koinViewModel
import app.camera.ConnectedCameraParams
import app.navigation.RenameCamera
import app.camera4.ScanStartViewModel
import screens.scanStartScreen
import setup.connectedCameraContent

/**
 * Factories whose arguments are captured when the body is built. Every visit to the destination
 * then sees the same holder, params or callback.
 */
internal object NavGraphDestinationContent {
    /**
     * ScanStartViewModel is created without parameters and scoped to the entry. The holder is
     * passed only to the content.
     */
    fun scanStartDestination(
        discoveryHolder: DiscoveryHolder,
    ): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val viewModel = koinViewModel<ScanStartViewModel>()
        scanStartScreen(viewModel) { scanStartContent(backStackEntry, discoveryHolder) }
    }

    fun connectedCameraDestination(
        params: ConnectedCameraParams,
    ): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        connectedCameraContent(params, null)
    }

    fun renameCameraDestination(
        onDone: () -> Unit,
    ): @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit = { backStack ->
        val route = backStack.toRoute<RenameCamera>()
        renameCameraContent(route.deviceId, onDone, null)
    }
}
