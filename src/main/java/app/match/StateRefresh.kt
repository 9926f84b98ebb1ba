/*
 * Calls requestPermissions on the RtmpViewModel's handle, wrapped in a class so it can run as a
 * coroutine body.
 */
package app.match

private suspend fun RtmpViewModel.stateRefresh() {
    handle.requestPermissions()
}

/** stateRefresh as a coroutine body (DelegatingAction kind 3). */
internal class RefreshStateCoroutine(private val viewModel: RtmpViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.stateRefresh()
}
