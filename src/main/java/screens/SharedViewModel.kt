package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.match.Token
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * The view model that the destinations of one graph share: made once by Koin for the graph that
 * holds [backStackEntry] and the camera [deviceId], with the device id as its definition
 * parameter, and kept in the hosting activity's ViewModelStore under that graph and device. Every
 * destination of the graph asking for the same device gets the same instance.
 */
@Composable
fun rememberSharedViewModel(
    navController: NavHostController,
    deviceId: String?,
    backStackEntry: NavBackStackEntry,
): Token {
    val owner = LocalContext.current as ViewModelStoreOwner
    val graph = backStackEntry.destination.parent?.routeClass?.java?.name ?: navController.toString()
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
            modelClass.cast(GlobalContext.get().get<Token>(null) { parametersOf(deviceId) })!!
    }
    return ViewModelProvider(owner.viewModelStore, factory)["$graph:$deviceId:${Token::class.java.name}", ViewModel::class.java] as Token
}
