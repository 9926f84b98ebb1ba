// Stand-in for androidx.navigation's Navigator (E3.O_2) and NavigatorState: c navigates to a
// destination and gives the destination shown (null when none), b is the navigator's state, whose b
// makes a back stack entry for a destination and its arguments.
package E3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

abstract class O_2 {
    private val state = State()

    abstract fun c(destination: NavDestination): NavDestination?

    fun b(): State = state

    class State {
        fun b(destination: NavDestination, arguments: Any?): NavBackStackEntry = NavBackStackEntry(arguments!!, destination)
    }
}
