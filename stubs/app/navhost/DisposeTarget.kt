// Stand-in for navigation-compose's ComposeNavigator under an app name: the member the NavHost's
// dispose effect calls.
package app.navhost

import androidx.navigation.NavBackStackEntry

interface DisposeTarget {
    fun onTransitionComplete(entry: NavBackStackEntry)
}
