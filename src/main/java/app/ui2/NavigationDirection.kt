package app.ui2

/** Where a screen's navigate callback asks to go: up, home, back, or one of the overview's routes. */
typealias NavigationDirection = Route

/** Up to the parent screen. */
object NavigateUp : Route()

/** Back to the home screen. */
object NavigateHome : Route()

/** Pop the current screen. */
object NavigatePop : Route()

/** The instant playback of a recording (path, recordingId; either may be null), as ListBookmarksRoute has them. */
internal data class InstantPlaybackRoute(
    val path: String?,
    val recordingId: String?,
) : Route()
