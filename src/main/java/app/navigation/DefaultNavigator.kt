/*
 * Implements NavigationHandler by turning each navigation call into a NavigationAction and sending
 * it through one rendezvous Channel, which consumers read through state. Each send suspends until
 * a collector takes the action, so callers wait while nothing is collecting. currentDestination
 * never changes from the constructor value.
 */
package app.navigation

import android.content.Intent
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class DefaultNavigator(
    private val startDestination: MainGraph,
) : NavigationHandler {
    override val state: Flow<NavigationAction>
        get() = navigationState

    private val navigationChannel = Channel<NavigationAction>()
    /**
     * receiveAsFlow hands each action to just one collector, so with several collectors each one
     * sees only part of the actions.
     */
    private val navigationState = navigationChannel.receiveAsFlow()

    /**
     * Returns startDestination every time, whatever has been sent since.
     */
    override fun currentDestination(): Destination = startDestination

    override suspend fun navigateTo(destination: Destination) {
        navigationChannel.send(element = NavigateUpToAction(destination = destination))
    }

    override suspend fun navigateWithResult(
        destination: Destination,
        navOptions: NavOptionsBuilder.() -> Unit,
    ) {
        // Any SettingsDestination throws IllegalArgumentException before anything is sent, so
        // collectors never receive one from this method.
        if (destination is SettingsDestination) {
            throw IllegalArgumentException("Attempting to navigate to a settings screen using the default " +
                "navigator. Please use the SettingsNavigator instead")
        } else {
            navigationChannel.send(
                element = NavigateAction(
                    destination = destination,
                    navOptions = navOptions,
                ),
            )
        }
    }

    override suspend fun handleIntent(intent: Intent) {
        navigationChannel.send(element = NavigateWithIntentAction(intent = intent))
    }

    override suspend fun requestPermissions() {
        // Sends the ClearBackStackLambda object, which carries no data of its own.
        navigationChannel.send(element = ClearBackStackLambda)
    }

    override suspend fun navigateUp(inclusive: Boolean) {
        navigationChannel.send(
            element = NavigateUpToMainScreen(inclusive),
        )
    }
}
