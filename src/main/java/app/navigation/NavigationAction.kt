package app.navigation

/** An instruction from a navigator to the nav controller (navigate, navigate up, open an intent …). */
interface NavigationAction

/** The settings navigator's name for the same actions. */
typealias NavigationEvent = NavigationAction
