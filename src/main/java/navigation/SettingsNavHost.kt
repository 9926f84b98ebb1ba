package navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.camera.ConnectedCameraParams
import app.camera.NavActionHandler
import app.camera.NavGraphRegistrar
import app.navigation.MainStart
import app.navigation.NavigateAction
import app.navigation.NavigateUpToAction
import app.navigation.NavigateUpToMainScreen
import app.navigation.NavigationChannel
import app.navigation.NavigationHandler
import app.navigation.UpdateStatus
import app.navigation.SettingsGraph
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The settings' navigation host for a connected camera: a NavHost of its own at SettingsGraph,
 * whose routes NavGraphRegistrar (variant 0) registers, and a collector that hands the settings
 * navigator's actions (NavigationChannel) to NavActionHandler variant 0, which pops back to
 * SettingsRoot; after sign-out the main navigator goes back to the start, and after rename camera
 * saved (CameraNameSaved) the settings go back one screen. A screen's navigateUp
 * (NavigateUpToMainScreen) leaves the settings: [onClose].
 */
@Composable
fun SettingsNavHost(params: ConnectedCameraParams, onClose: () -> Unit = {}, onForceRefresh: () -> Unit) {
    val navController = rememberNavController()
    val activity = LocalContext.current as? Activity
    val navigator = GlobalContext.get().get<NavigationChannel>()
    LaunchedEffect(navigator, navController) {
        val handler = NavActionHandler(navController, activity, 0)
        navigator.state.collect { action ->
            // UpdateStatus, where sign-out sends the settings, is no settings screen: the main
            // navigator goes back to the start (the splash), whose login check opens sign-in.
            if (action is NavigateAction && action.destination == UpdateStatus) {
                launch { GlobalContext.get().get<NavigationHandler>().navigateTo(MainStart) }
            } else if (action is NavigateUpToAction && action.destination == CameraNameSaved) {
                // Rename camera stored the name: back to where it was opened, and the caller refreshes.
                navController.popBackStack()
                onForceRefresh()
            } else {
                handler(action)
                if (action is NavigateUpToMainScreen) onClose()
            }
        }
    }
    NavHost(navController, startDestination = SettingsGraph.INSTANCE) {
        NavGraphRegistrar(params, onForceRefresh, 0).invoke(this)
    }
}
