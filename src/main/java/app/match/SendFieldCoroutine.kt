package app.match

import kotlinx.coroutines.CoroutineScope

/** Sends the pitch size to the shared view model again (setPitchSize), which asks for its corners. */
class SendFieldCoroutine(
    private val viewModel: LivestreamViewModel,
    private val field: FieldSize,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setPitchSize(field)
}

/** A started task's deferred result, kept while it runs. */
data class TaskHandle(val job: kotlinx.coroutines.Deferred<*>)

/** The stream's setup state under the name the corner screen reads it by (state.data). */
class StreamStateSource(val data: kotlinx.coroutines.flow.StateFlow<StreamData>)
