package app.match

import app.navigation.NavigationHandler
import app.navigation.refresh

/** A view model of the live stream graph as the stream-start coroutine reads it: its navigator. */
interface ViewModelSource {
    val navigationHandler: NavigationHandler
}

/**
 * A navigation with no destination named: the navigator's current destination is sent again
 * (NavigationHandler.refresh), so the nav host shows it anew.
 */
internal suspend fun NavigationHandler.navigateTo() = refresh(false)
