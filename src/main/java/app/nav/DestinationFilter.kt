/*
 * Predicate over NavDestination values that returns true when the controller's stateMap has no key
 * equal to the destination's descriptor name. Both type values run the same check.
 */
package app.nav

import app.dispatch.NavDestination

class DestinationFilter(val navController: NavController, val type: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                val destination = p1 as NavDestination
                return !(navController.stateMap).containsKey(destination.descriptor.name)
            }
            else -> {
                val navDestination = p1 as NavDestination
                return !navController.stateMap.containsKey(navDestination.descriptor.name)
            }
        }
    }
}
