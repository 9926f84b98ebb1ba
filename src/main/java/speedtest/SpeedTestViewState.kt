package speedtest

/**
 * The speed test screen: the camera's connection still being read (AccessPointComparator), no
 * connection to test (PlaybackState), or ReadyState.
 */
internal sealed interface SpeedTestViewState

internal data object AccessPointComparator : SpeedTestViewState

internal data object PlaybackState : SpeedTestViewState
