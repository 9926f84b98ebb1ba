/*
 * Calls navigateUp(false) on the RtmpViewModel's handle, exposed through a class that runs it as a
 * coroutine body.
 */
package app.match

private suspend fun RtmpViewModel.clearLoadingState() {
    handle.navigateUp(false)
}

/** clearLoadingState as a coroutine body (DelegatingAction kind 2). */
internal class ClearLoadingCoroutine(private val viewModel: RtmpViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.clearLoadingState()
}
