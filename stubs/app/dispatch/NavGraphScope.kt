// Stand-ins for navigation names the root and settings graph bodies cast their builder and enum
// argument types to: NavGraphScope and LoadContinuation are androidx.navigation.NavGraphBuilder,
// EnumNavType is NavType.EnumType (E3.I_2).
package app.dispatch

typealias NavGraphScope = androidx.navigation.NavGraphBuilder

typealias LoadContinuation = androidx.navigation.NavGraphBuilder

class EnumNavType<E : Enum<*>>(type: Class<E>) : E3.I_2<E>(type)
