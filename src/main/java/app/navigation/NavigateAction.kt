/*
 * Action carrying a destination and a NavOptionsBuilder lambda. The data-class equality and
 * toString depend on the lambda object, which compares by identity.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder

internal data class NavigateAction(
    val destination: Destination,
    val navOptions: NavOptionsBuilder.() -> Unit,
) : NavigationAction {
    override fun toString(): String = "Navigate(destination=$destination, navOptions=$navOptions)"
}
