package destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.nav.destinations.ViewModelDestinationContent

/**
 * Destination bodies of the live stream graph, picked by kind: 0 manual corner selection, 1 the
 * external streaming entry, 2 the stream's main screen, 3 RTMP, 4 setting up. Every instance built
 * with the same deviceId holder shares the device the entry screen stored there.
 */
class ManualDestination(
    val kind: Int,
    private val deviceId: kotlin.jvm.internal.D_2,
    private val navController: NavHostController,
) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val content = ViewModelDestinationContent(navController, deviceId)
        val body = when (kind) {
            0 -> content.cornerSelectionDestination
            1 -> content.screenIntroDestination
            2 -> content.livestreamDestination
            3 -> content.graphDestination
            else -> content.teamSetupDestination
        }
        body.invoke(scope as AnimatedContentScope, backStackEntry)
    }
}
