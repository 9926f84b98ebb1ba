package app.ui2

/** The step the live recording screen is at; it starts by asking for permissions. */
sealed interface ScreenState {
    data object PermissionRequest : ScreenState
}
