// Stand-in for navigation-compose's NavGraphBuilder.composable for a route class given at run time,
// under the name app.navhost.RouteBuilders that the settings and sign-in graph builders call; hands
// on to the same builder as a.a_2.u.
package app.navhost

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

object RouteBuilders {
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<kotlin.reflect.KType, Any?>,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: ComposableLambda,
    ) = a.a_2.u(builder, route, typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)
}
