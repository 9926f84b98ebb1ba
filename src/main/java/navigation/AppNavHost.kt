package navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.camera.NavActionHandler
import app.dispatch.DispatchLambda
import app.navigation.MainGraph
import app.navigation.NavigationHandler
import org.koin.core.context.GlobalContext
import viewmodel.MainViewModel

/**
 * The app's navigation host: a NavHost starting at MainGraph whose graphs the root graph body
 * (DispatchLambda kind 18) registers, and a collector that hands the main navigator's actions to
 * NavActionHandler.
 */
@Composable
fun AppNavHost(navController: NavHostController, mainViewModel: MainViewModel) {
    val activity = LocalContext.current as? Activity
    val navigator = GlobalContext.get().get<NavigationHandler>()
    LaunchedEffect(navigator, navController) {
        val handler = NavActionHandler(navController, activity, 1)
        navigator.state.collect { handler(it) }
    }
    NavHost(navController, startDestination = MainGraph.INSTANCE) {
        DispatchLambda(18, mainViewModel, navController).invoke(this)
    }
}
