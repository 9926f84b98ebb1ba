package app.dispatch

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** A back-stack entry of the nav host, under the name the compiled callbacks use. */
typealias AnchorPoint = NavBackStackEntry

/** The entry's destination, under the name the compiled callbacks read. */
val AnchorPoint.target: NavDestination get() = destination

/** The navigator's name of a destination: "composable" for one with content, "navigation" for a graph. */
val NavDestination.kind: String get() = if (content != null) "composable" else "navigation"
