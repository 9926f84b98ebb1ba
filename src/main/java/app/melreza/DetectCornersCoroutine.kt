package app.melreza

import kotlinx.coroutines.CoroutineScope

/**
 * The corner screen's detection: the corners of the chosen pitch size are asked for again and the
 * pins put on them, as ReloadCornersCoroutine does.
 */
class DetectCornersCoroutine(private val viewModel: CornerSelectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReloadCornersCoroutine(viewModel, null).invoke(scope)
}
