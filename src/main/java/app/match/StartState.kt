package app.match

import veo.RecordingV2

/** Where starting the live stream from the live-stream screen stands (LivestreamViewModel2.startState). */
sealed interface StartState

/** Not started yet. */
data object StartIdle : StartState

/** The start is under way. */
data object StartLoading : StartState

/** The start failed, for [error] (such as the missing setup value); the screen offers it again. */
class StartFailed(val error: ThrowableHolder? = null) : StartState {
    override fun toString(): String = "StartFailed($error)"
}

/** The stream runs on the camera's [recording] (its live stream); the screen offers Stop. */
data class StartStreaming(val recording: RecordingV2?) : StartState
