// Stand-ins for navigation-compose's ComposeNavigator.Destination and DialogNavigator.Destination
// under the names the code uses: the navigation stand-in keeps one destination class for both.
package app.dialog

typealias ComposeDestination = androidx.navigation.NavDestination

typealias DialogDestination = androidx.navigation.NavDestination
