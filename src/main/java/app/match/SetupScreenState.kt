package app.match

/**
 * The sheet-style setup screen's state (app/match/SetupScreen): the chosen destination, whose
 * streaming settings show once it is enabled.
 */
data class SetupScreenState(val destinationName: Destination?) {
    /** A destination the stream can go to: its name, and whether it is switched on. */
    data class Destination(val name: String, val isEnabled: Boolean)
}
