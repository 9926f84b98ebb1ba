/*
 * Bundles credentials with a connect-enabled flag, an optional signal and error, loading state and
 * input mode.
 */
package app.wifi

data class NetworkPasswordState(
    val credentials: NetworkCredentials,
    val connectEnabled: Boolean,
    val signalStrength: SignalStrength?,
    val lce: LceState,
    val networkError: NetworkError?,
    val inputMode: InputMode
)
