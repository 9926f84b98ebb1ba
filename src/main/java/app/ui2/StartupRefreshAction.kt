/*
 * Launches StartupLoadAction as a child of the given scope and waits for it to finish. It then
 * pauses 200 ms and asks the view model's navigation handler to refresh.
 */
package app.ui2

import app.navigation.refresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartupRefreshAction(
    val viewModel: RecordingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the startup work to finish before refreshing
        val job = scope.launch(block = StartupLoadAction(viewModel))
        job.join()

        delay(200L)

        viewModel.navigationHandler.refresh(true)
    }
}
