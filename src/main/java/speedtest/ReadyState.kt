/*
 * View state that pairs an online source status with the current test state.
 */
package speedtest

import app.status.OnlineStatus

internal data class ReadyState(
    val source: OnlineStatus,
    val testState: TestState
) : SpeedTestViewState {

    override fun toString() = "Ready(source=$source, testState=$testState)"
}
