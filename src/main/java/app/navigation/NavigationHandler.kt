package app.navigation

import android.content.Intent
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.Flow

/**
 * The app's navigator: view models send navigation actions through it, and the nav host collects
 * [state] and carries each action out on the nav controller. DefaultNavigator serves the main
 * graph, NavigationChannel the settings graph.
 */
interface NavigationHandler {
    val state: Flow<NavigationAction>

    fun currentDestination(): Destination

    suspend fun navigateTo(destination: Destination)

    suspend fun navigateWithResult(destination: Destination, navOptions: NavOptionsBuilder.() -> Unit)

    suspend fun handleIntent(intent: Intent)

    suspend fun requestPermissions()

    suspend fun navigateUp(inclusive: Boolean)

    /** Closes the current screen: navigateUp under the name the library's upload polling calls. */
    suspend fun dismiss(inclusive: Boolean) = navigateUp(inclusive)
}

/**
 * The same navigator under the name Navigator.java gives it (that file, a second copy of this
 * interface written with the compiled continuation types, stays out of the build).
 */
typealias Navigator = NavigationHandler
