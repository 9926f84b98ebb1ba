package app.match

import kotlinx.coroutines.CoroutineScope

/**
 * Run when the live stream could not be started for a missing setup value or a refused start: the
 * screen's connection state becomes [StartLivestreamFailed], which the screen shows.
 */
class StartFailedCoroutine(
    private val viewModel: LivestreamViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectionState.value = StartLivestreamFailed()
    }
}
