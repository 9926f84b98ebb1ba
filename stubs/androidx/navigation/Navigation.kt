// Stand-in for androidx.navigation (NavController, NavHostController, NavBackStackEntry, graphs,
// navigate options, toRoute): a back stack of serializable route objects, looked up by class.
package androidx.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

class NavBackStackEntry internal constructor(
    @JvmField val route: Any,
    @JvmField val destination: NavDestination,
) {
    val id: String = java.util.UUID.randomUUID().toString()

    /** Compiled names: w the destination, C the arguments (the route object here), read by a(). */
    val w: NavDestination? get() = destination
    val C: Arguments get() = Arguments(route)

    class Arguments(private val route: Any) {
        fun a(): Any = route
    }
    override fun toString() = "NavBackStackEntry($route)"
}

/** A composable destination, or a nested graph with its start destination. */
open class NavDestination(
    @JvmField val routeClass: KClass<*>,
    @JvmField val content: ((NavBackStackEntry) -> Unit)?,
    @JvmField val startDestination: Any?,
    @JvmField var parent: NavDestination?,
) {
    @JvmField val children = ArrayList<NavDestination>()

    /** The destination's id: the hash of its route class's name, as a route-based destination's id is the hash of its route. */
    @JvmField val info = NavDestinationInfo(routeClass.java.name.hashCode())
    /** addInDefaultArgs (compiled name a): routes here are whole objects, so there are no defaults to add. */
    fun a(arguments: Any?): Any? = arguments

    /** The destination's id, as [info] holds it. */
    val id: Int get() = info.id

    /** A graph's nodes (start destination id, findNode), under the name the compiled code reads. */
    val nodes: NavDestination get() = this

    /** The id of a graph's start destination; 0 for a destination that is no graph. */
    val startDestinationId: Int
        get() = startDestination?.let { (if (it is KClass<*>) it else it::class).java.name.hashCode() } ?: 0

    /** The direct child of this graph with that id, or null. */
    fun findNode(id: Int): NavDestination? = children.firstOrNull { it.id == id }

    /** The transitions of a compose destination (or graph), as the nav host asks them; null lets the host's own apply. */
    var enterTransition: ((androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.EnterTransition?)? = null
    var exitTransition: ((androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ExitTransition?)? = null
    var popEnterTransition: ((androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.EnterTransition?)? = null
    var popExitTransition: ((androidx.compose.animation.AnimatedContentTransitionScope<*>) -> androidx.compose.animation.ExitTransition?)? = null

    /**
     * A destination made by a navigator (app/dispatch SessionKey): with no route class of its own
     * it stands under Any, with no content, start destination or parent.
     */
    constructor(navigator: Any?) : this(Any::class, null, null, null)
}

class NavDestinationInfo(@JvmField val id: Int)

/** A nested graph: a destination with no content of its own and a start destination. */
class NavGraph(routeClass: KClass<*>, startDestination: Any, parent: NavDestination?) :
    NavDestination(routeClass, null, startDestination, parent)

/** The destination and its parents up to the root graph (the real `NavDestination.hierarchy`). */
val NavDestination.hierarchy: Sequence<NavDestination> get() = generateSequence(this) { it.parent }

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = route as T

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** Enter and exit animations; the stand-in draws no transitions, so they are only kept. */
class AnimBuilder {
    var enterAnim: Int = -1
    var exitAnim: Int = -1
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpTo: Any? = null
    internal var popUpToInclusive = false
    val animations = AnimBuilder()

    /** Pops up to the destination with this id (see [NavDestination.info]). */
    var popUpToId: Int
        get() = popUpTo as? Int ?: -1
        set(id) {
            popUpTo = id
        }

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) = popUpTo(T::class, popUpToBuilder)
}

open class NavController {
    internal val destinations = HashMap<KClass<*>, NavDestination>()
    internal var rootGraph: NavDestination? = null
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())

    val currentBackStack: List<NavBackStackEntry> get() = stack.value
    val state = NavControllerState(this)
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.value.dropLast(1).lastOrNull()

    internal fun setGraph(root: NavDestination) {
        if (rootGraph != null) return
        rootGraph = root
        index(root)
        stack.value = listOf(entryFor(root.startDestination!!))
    }

    private fun index(destination: NavDestination) {
        destinations[destination.routeClass] = destination
        destination.children.forEach { index(it) }
    }

    /** The entry of [route]; a graph route resolves to its start destination. */
    private fun entryFor(route: Any): NavBackStackEntry {
        val destination = destinations[route::class] ?: throw IllegalArgumentException("no destination for route $route")
        return if (destination.content == null) entryFor(destination.startDestination!!) else NavBackStackEntry(route, destination)
    }

    private fun matches(entry: NavBackStackEntry, route: Any): Boolean {
        if (route is Int) return entry.destination.hierarchy.any { it.info.id == route }
        val target = if (route is KClass<*>) route else route::class
        var destination: NavDestination? = entry.destination
        while (destination != null) {
            if (destination.routeClass == target) return route is KClass<*> || destination !== entry.destination || entry.route == route
            destination = destination.parent
        }
        return false
    }

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val entries = stack.value.toMutableList()
        options.popUpTo?.let { target ->
            val index = entries.indexOfLast { matches(it, target) }
            if (index >= 0) {
                val keep = if (options.popUpToInclusive) index else index + 1
                while (entries.size > keep) entries.removeAt(entries.size - 1)
            }
        }
        val entry = entryFor(route)
        if (options.launchSingleTop && entries.lastOrNull()?.route == entry.route) {
            stack.value = entries
            return
        }
        entries.add(entry)
        stack.value = entries
    }

    fun navigate(route: Any, navOptions: Any?) = navigate(route) {}

    fun popBackStack(): Boolean {
        val entries = stack.value
        if (entries.size <= 1) return false
        stack.value = entries.dropLast(1)
        return true
    }

    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val entries = stack.value.toMutableList()
        val index = entries.indexOfLast { matches(it, route) }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (entries.size > keep) entries.removeAt(entries.size - 1)
        stack.value = entries
        return true
    }

    inline fun <reified T : Any> popBackStack(inclusive: Boolean, saveState: Boolean = false): Boolean =
        popBackStack(T::class, inclusive, saveState)

    fun navigateUp(): Boolean = popBackStack()

    /**
     * Pops [entry] and every entry above it (popEntryFromBackStack). The stand-in keeps no saved
     * entry states, so [savedStates] is left as it is whatever [saveState] says.
     */
    fun popEntry(entry: NavBackStackEntry, saveState: Boolean, savedStates: ArrayDeque<*>) {
        popBackStack(entry.route, true, saveState)
    }

    /**
     * Opens the destination whose deep link matches the intent's data. No destination of the app's
     * graphs declares a deep link (the graph builders here take none), so no intent matches.
     */
    fun handleDeepLink(intent: android.content.Intent?): Boolean = false
}

/** The controller's inner state: its graph, current destination and the lifecycle it follows. */
class NavControllerState internal constructor(private val controller: NavController) {
    var lifecycleOwner: LifecycleOwner? = null

    /** The host's lifecycle state, as the observer last saw it. */
    var hostLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    val lifecycleObserver = LifecycleEventObserver { _, event -> hostLifecycleState = event.targetState }

    fun currentDestination(): NavDestination? = controller.currentBackStackEntry?.destination

    fun graph(): NavDestination = controller.rootGraph ?: throw IllegalStateException("no graph set")
}

open class NavHostController : NavController()

class NavGraphBuilder constructor(@JvmField val graph: NavDestination) {
    fun addDestination(destination: NavDestination) {
        destination.parent = graph
        graph.children.add(destination)
    }
}
