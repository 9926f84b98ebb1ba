package app.navigation

import app.routes.RouteSetupLambda

internal data class NavigateAction(
    val destination: Destination,
    val navOptions: RouteSetupLambda,
) : NavigationAction {
    /**
     * Prints as "Navigate(...)" instead of the data-class default name.
     */
    override fun toString(): String = "Navigate(destination=$destination, navOptions=$navOptions)"
}
