package app.melreza

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The corner screen's reset (ActionLambda's other variants): the pins go back to their default
 * places, the detected corners where detection has finished, else the default positions.
 */
class ResetPinsCoroutine(
    private val viewModel: CornerSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pins = viewModel.defaultPins()
    }
}
