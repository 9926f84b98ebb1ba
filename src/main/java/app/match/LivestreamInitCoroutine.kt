package app.match

import kotlinx.coroutines.CoroutineScope

/**
 * Started when the live-stream screen's view model is made: keeps [LivestreamViewModel2.wifiConnecting]
 * true while the camera's Wi-Fi is being joined.
 */
class LivestreamInitCoroutine(
    private val viewModel: LivestreamViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectionState.collect { state ->
            viewModel.wifiConnecting.value = state == LivestreamState.ConnectingWifi
        }
    }
}
