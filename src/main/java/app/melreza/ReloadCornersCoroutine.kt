package app.melreza

import app.match.LivestreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The corner screen's reload (ActionLambda variant 0, run only once the camera's cloud credentials
 * exist, when the corners come from the server): asks for the corners of the chosen pitch size
 * again, as choosing the size does, and once they are in, puts the pins on them. With no pitch size
 * chosen there is nothing to ask for.
 */
class ReloadCornersCoroutine(
    private val viewModel: CornerSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val livestream = viewModel.repository as LivestreamViewModel
        val size = livestream.setupState.value.field ?: return
        livestream.setPitchSize(size)
        // Waits for the new prediction to end; defaultPins falls back to the default positions
        // when it failed or was cancelled.
        livestream.pitchState.value?.prediction?.join()
        viewModel.pins = viewModel.defaultPins()
    }
}
