package app.match

import app.diagnostics.trackInstance
import app.rtmp.NamedRTMPEndpoint
import app.rtmp.RTMPDestination

/**
 * Each instance, copies included, is passed to trackInstance on construction.
 */
data class RtmpInputState(
    val choices: List<RTMPDestination>,
    val destination: RTMPDestination?,
    val endpoint: NamedRTMPEndpoint?,
    val streamKey: String,
    val isLoading: Boolean,
) {
    init {
        trackInstance(this)
    }
}
