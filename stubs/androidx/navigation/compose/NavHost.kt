// Stand-in for androidx.navigation.compose (rememberNavController, NavHost, composable, navigation):
// NavHost builds the graph once and composes the top entry of the back stack; the system back pops
// the back stack while it holds more than one entry.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

fun rememberNavController(): NavHostController = remember { NavHostController() }

fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    route: KClass<*>? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val root = androidx.navigation.NavGraph(route ?: NavHostController::class, startDestination, null)
    NavGraphBuilder(root).builder()
    navController.setGraph(root)
    val entry = navController.currentBackStackEntry ?: return
    val pop = remember(navController) { { navController.popBackStack(); Unit } }
    androidx.activity.compose.BackHandler(navController.previousBackStackEntry != null, pop)
    androidx.compose.foundation.layout.emitLayout("NavHost", modifier) {
        androidx.compose.runtime.key(entry.id) { entry.destination.content!!.invoke(entry) }
    }
}

inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<kotlin.reflect.KType, Any?> = emptyMap(),
    deepLinks: List<Any?> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    noinline content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addDestination(NavDestination(T::class, { entry -> androidx.compose.animation.AnimatedContentScope.content(entry) }, null, null))

inline fun <reified T : Any> NavGraphBuilder.navigation(startDestination: Any, noinline builder: NavGraphBuilder.() -> Unit) {
    val graph = androidx.navigation.NavGraph(T::class, startDestination, null)
    NavGraphBuilder(graph).builder()
    addDestination(graph)
}

/** composable for a route class given at run time. */
fun NavGraphBuilder.composable(
    route: KClass<*>,
    typeMap: Map<kotlin.reflect.KType, Any?>,
    content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = addDestination(NavDestination(route, { entry -> androidx.compose.animation.AnimatedContentScope.content(entry) }, null, null))

/** A nested graph for a route class given at run time. */
fun NavGraphBuilder.navigation(route: KClass<*>, startDestination: Any, builder: NavGraphBuilder.() -> Unit) {
    val graph = androidx.navigation.NavGraph(route, startDestination, null)
    NavGraphBuilder(graph).builder()
    addDestination(graph)
}
