package app.dialog

/** A nested graph among a destination's parents (navigation-compose's compose nav graph). */
typealias AddStreamResponse = androidx.navigation.NavGraph
