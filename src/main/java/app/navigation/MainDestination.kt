package app.navigation

/** A route of the main graph. */
interface MainDestination : Destination
