/*
 * Turns navigation requests into NavigationEvent objects and sends them over a single channel,
 * which a UI collector consumes through state. receiveAsFlow hands each event to one collector.
 * Because every send suspends until that collector receives it, a caller stays suspended while no
 * collector is active.
 */
package app.navigation

import android.content.Intent
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class NavigationChannel(val startDestination: SettingsGraph) : NavigationHandler {
    // Rendezvous channel: each send suspends until a collector takes the event.
    private val channel = Channel<NavigationEvent>()

    override val state: Flow<NavigationEvent> = channel.receiveAsFlow()

    override suspend fun navigateUp(inclusive: Boolean) {
        channel.send(NavigateUpToMainScreen(inclusive))
    }

    override suspend fun requestPermissions() {
        channel.send(ClearBackStackLambda)
    }

    override suspend fun handleIntent(intent: Intent) {
        channel.send(NavigateWithIntentAction(intent))
    }

    /**
     * Always reports the start destination, whatever has been sent since.
     */
    override fun currentDestination(): Destination {
        return startDestination
    }

    override suspend fun navigateTo(destination: Destination) {
        channel.send(NavigateUpToAction(destination))
    }

    override suspend fun navigateWithResult(
        destination: Destination,
        result : NavOptionsBuilder.() -> Unit,
    ) {
        // Any destination that is not a SettingsDestination throws IllegalArgumentException, and
        // nothing is sent.
        require(destination is SettingsDestination) { "Attempting to navigate to an illegal destination" }
        channel.send(NavigateAction(destination, result))
    }
}
