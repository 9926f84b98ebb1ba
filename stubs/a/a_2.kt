// Stand-in for navigation-compose's NavGraphBuilder.composable for a route class given at run time
// (obfuscated a.a_2.u): the four transition slots are taken and not animated, the destination body
// is the compiled composable lambda, called with the destination scope, the entry and the composer.
package a

import W.n_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun u(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<out Any, Any?>,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        content: ComposableLambda,
    ) {
        builder.composable(route, emptyMap()) { entry -> content.invoke(this, entry, n_2.current(), 0) }
    }
}
