package app.melreza

import kotlinx.coroutines.CoroutineScope

/**
 * Brings the pins in line with the detection: they go to the detected corners where detection has
 * finished, else to the default places (ResetPinsCoroutine).
 */
class SyncPinsCoroutine(private val viewModel: CornerSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetPinsCoroutine(viewModel, null).invoke(scope)
}
