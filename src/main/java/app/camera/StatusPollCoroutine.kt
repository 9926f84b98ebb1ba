/*
 * Suspends until requestPermissions on the view model's dependencies returns. StatusPollCoroutine
 * wraps that call as a suspend lambda whose scope argument goes unused.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

suspend fun pollStatus(viewModel: AppearanceViewModel) {
    viewModel.dependencies.requestPermissions()
}

/** LoadSettingsAction launches this in the view model's scope. */
class StatusPollCoroutine(private val viewModel: AppearanceViewModel, completion: Ib.c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollStatus(viewModel)
}
