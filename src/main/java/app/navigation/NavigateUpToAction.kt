/*
 * Action holding only a destination, which DefaultNavigator.navigateTo sends with no navigation
 * options.
 */
package app.navigation

internal data class NavigateUpToAction(
    val destination: Destination,
) : NavigationAction {
    override fun toString(): String = "NavigateUpTo(destination=$destination)"
}
