package app.wifi

import app.scan.LceState
import stream.LiveStreamOps

/**
 * Password entry screen state. signalStrength and networkError may be null.
 */
data class NetworkPasswordState(
    val credentials: NetworkCredentials,
    val connectEnabled: Boolean,
    val signalStrength: SignalStrength?,
    val lce: LceState,
    val networkError: LiveStreamOps?,
    val inputMode: EnumMappings
)
