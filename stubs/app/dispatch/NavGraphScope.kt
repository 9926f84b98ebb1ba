// Stand-ins for navigation names the graph bodies and the action handler use: NavGraphScope and
// LoadContinuation are androidx.navigation.NavGraphBuilder, Navigator is NavController, EnumNavType
// is NavType.EnumType (E3.I_2).
package app.dispatch

typealias NavGraphScope = androidx.navigation.NavGraphBuilder

typealias LoadContinuation = androidx.navigation.NavGraphBuilder

typealias Navigator = androidx.navigation.NavController

class EnumNavType<E : Enum<*>>(type: Class<E>) : E3.I_2<E>(type)
