package app.match

import app.diagnostics.trackInstance
import app.rtmp.NamedRTMPEndpoint
import app.rtmp.RTMPDestination

/**
 * Each instance, copies included, is passed to trackInstance on construction.
 */
data class RtmpInputState(
    val choices: List<RTMPDestination> = emptyList(),
    val destination: RTMPDestination? = null,
    val endpoint: NamedRTMPEndpoint? = null,
    val streamKey: String = "",
    val isLoading: Boolean = false,
) {
    init {
        trackInstance(this)
    }

    companion object {
        /**
         * copy with the compiled default mask, as Java callers (StateUpdateCoroutine) call it: bit n
         * set keeps the current value of the n-th field instead of the one given.
         */
        @JvmStatic
        fun copy(
            state: RtmpInputState,
            choices: List<RTMPDestination>?,
            destination: RTMPDestination?,
            endpoint: NamedRTMPEndpoint?,
            streamKey: String?,
            isLoading: Boolean,
            mask: Int,
        ): RtmpInputState = state.copy(
            choices = if (mask and 1 != 0) state.choices else choices!!,
            destination = if (mask and 2 != 0) state.destination else destination,
            endpoint = if (mask and 4 != 0) state.endpoint else endpoint,
            streamKey = if (mask and 8 != 0) state.streamKey else streamKey!!,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
        )
    }
}
