package app.match

/** Where starting the live stream from the live-stream screen stands (LivestreamViewModel2.startState). */
sealed interface StartState

/** Not started yet. */
data object StartIdle : StartState

/** The start is under way. */
data object StartLoading : StartState

/** The start failed; the screen offers it again. */
class StartFailed : StartState
