package viewmodel

import app.camera4.ConnectedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Started at each ON_START (LifecycleActionHandler): follows the home's connected camera until it
 * is no longer connected, then stops the status poll.
 */
class StartedCollectTask(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = viewModel.connection ?: return
        connection.connectionState.first { it !is ConnectedState }
        if (viewModel.connection === connection) viewModel.stopPolling()
    }
}

/**
 * Started at each ON_START (LifecycleActionHandler): reads the connected camera's status at once,
 * before the poll's next read.
 */
class StartedRefreshTask(private val viewModel: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connection?.refreshStatus()
    }
}
