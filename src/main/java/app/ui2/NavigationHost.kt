package app.ui2

import app.navigation.NavigationHandler

/** Holds the navigator that DelayedEmitAction resets. */
class NavigationHost(val navigationHandler: NavigationHandler)

/**
 * Goes back to the main screen, keeping it: the navigator's navigateUp, which the settings graph
 * carries out as NavigateUpToMainScreen.
 */
suspend fun NavigationHandler.reset() = navigateUp(false)
