package app.ui2

import app.navigation.Destination
import app.navigation.NavigationHandler

/** Holds the navigator that awaitResultCoroutine navigates with. */
class RecordingRepository(val navigator: RecordingNavigator)

/** Navigates to its one [destination] through [handler]. */
class RecordingNavigator(private val handler: NavigationHandler, private val destination: Destination) {
    suspend fun navigate() = handler.navigateTo(destination)
}
