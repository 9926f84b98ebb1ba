// Stand-ins for navigation names under the names the code uses: BackStackEntry is
// NavBackStackEntry, NavDestination is NavDestination, NavDestinationWithArgs is
// NavGraph.
package app.dispatch

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

typealias NavDestination = androidx.navigation.NavDestination

typealias NavDestinationWithArgs = androidx.navigation.NavGraph
