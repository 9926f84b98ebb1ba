package app.navigation

/** The action sent to ask the host to go back (the handler calls navigateBack). */
object ClearBackStackLambda : NavigationAction {
    override fun toString(): String = "ClearBackStack"
}
