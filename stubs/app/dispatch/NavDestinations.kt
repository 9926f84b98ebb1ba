// Stand-ins for navigation names under the names the code uses: BackStackEntry is
// NavBackStackEntry, NavDestination is NavDestination, NavDestinationWithArgs (NavGraph) is the same
// class (a graph is a destination with a start destination).
package app.dispatch

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

typealias NavDestination = androidx.navigation.NavDestination

typealias NavDestinationWithArgs = androidx.navigation.NavDestination
