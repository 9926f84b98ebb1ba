// Stand-in for navigation-compose's ComposeNavigator under its compiled name (F3.i_2): g is
// prepareForTransition, which marks an entry as moving while a back gesture runs; e is
// popBackStack(entry, saveState), which pops that entry and all above it off the controller's stack.
package F3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class i_2(private val controller: NavController) {
    @JvmField val transitioning = LinkedHashSet<NavBackStackEntry>()

    /** Whether the last back stack change was a pop; the nav host's transitions pick the pop variants by it. */
    @JvmField val isPop = androidx.compose.runtime.mutableStateOf(false)

    fun g(entry: NavBackStackEntry) {
        transitioning.add(entry)
    }

    fun e(entry: NavBackStackEntry, saveState: Boolean) {
        transitioning.remove(entry)
        controller.popBackStack(entry.route, true, saveState)
    }
}
