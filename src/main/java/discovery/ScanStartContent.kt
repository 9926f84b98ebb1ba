package discovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.navigation.MainScreen
import com.google.android.gms.internal.measurement.t1_2

/**
 * The body of the main graph's MainScreen destination (F3/p_2 kind 20): the entry's route read as
 * MainScreen, its deviceId handed to the home with the main view model.
 */
@Composable
fun scanStartContent(backStackEntry: NavBackStackEntry, discoveryHolder: DiscoveryHolder) {
    val mainRoute = t1_2.Q(backStackEntry, MainScreen::class) as MainScreen
    t1_2.o(mainRoute.deviceId, discoveryHolder, null, currentComposer, 0)
}
