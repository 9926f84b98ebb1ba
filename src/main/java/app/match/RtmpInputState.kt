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
}
