package app.dispatch

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** The navigation host's back handling: the controller whose back stack a back press pops. */
class BookmarksFetch(val controller: NavController)

/** The controller's back stack, oldest entry first. */
val NavController.backQueue: List<NavBackStackEntry> get() = currentBackStack

/** The entry on top of the back stack, or null when it is empty. */
fun NavController.currentNode(): NavBackStackEntry? = currentBackStackEntry

/** An entry's destination, under the name the back handling reads its id from. */
val NavBackStackEntry.details: NavDestination get() = destination

/**
 * Tells the listeners that the current destination changed. The stand-in's back stack is
 * observable state, so its observers already see each pop; there is nothing more to send.
 */
fun NavController.dispatchChanged() {}
