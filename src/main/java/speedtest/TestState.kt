package speedtest

/**
 * Where the speed test stands on the ready screen: not run yet (CameraDirection), running
 * (TestStarting), or done with its ResultState.
 */
internal sealed interface TestState

internal data object CameraDirection : TestState

internal data object TestStarting : TestState
