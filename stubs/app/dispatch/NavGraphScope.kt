// Stand-ins for navigation names the graph bodies and the action handler use: NavGraphScope and
// LoadContinuation (and RouteGraphBuilder) are androidx.navigation.NavGraphBuilder, Navigator and NavigationController are
// NavController, NavOptionsConfig is NavOptionsBuilder, NavigationDestination is NavDestination,
// NavigationGraph is NavGraph, EnumNavType is NavType.EnumType (E3.I_2).
package app.dispatch

typealias NavGraphScope = androidx.navigation.NavGraphBuilder

typealias LoadContinuation = androidx.navigation.NavGraphBuilder

typealias Navigator = androidx.navigation.NavController

typealias NavigationController = androidx.navigation.NavController

typealias NavOptionsConfig = androidx.navigation.NavOptionsBuilder

typealias NavigationDestination = androidx.navigation.NavDestination

typealias NavigationGraph = androidx.navigation.NavGraph

class EnumNavType<E : Enum<*>>(type: Class<E>) : E3.I_2<E>(type)

typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder
