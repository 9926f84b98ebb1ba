/*
 * Records whether the pending start ended in a k4.b_2 result, or false when none is pending. After
 * that it records whether the repository has more than one destination.
 */
package app.match

import kotlinx.coroutines.CoroutineScope

internal fun streamStateCoroutine(
    viewModel: LivestreamViewModel
): suspend CoroutineScope.() -> Unit = {
    val pendingStart = viewModel.pendingStart.value
    viewModel.lastStartSucceeded.value =
        if (pendingStart == null) false else pendingStart.deferredResult.await() is k4.b_2

    viewModel.hasMultipleDestinations.value = viewModel.repository.getDestinations().size > 1
}
