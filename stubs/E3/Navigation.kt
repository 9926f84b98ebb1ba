// Stand-in for the compiled navigation names (E3.i_2 NavBackStackEntry, E3.B_2 NavGraphBuilder,
// E3.E_2 NavHostController, E3.y_2 NavDestination): the same classes as androidx.navigation's.
package E3

typealias i_2 = androidx.navigation.NavBackStackEntry
typealias B_2 = androidx.navigation.NavGraphBuilder
typealias E_2 = androidx.navigation.NavHostController
typealias y_2 = androidx.navigation.NavDestination
