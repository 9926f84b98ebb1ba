package app.navigation

/** A route of the app's navigation graphs: a serializable object or data class. */
interface Destination
