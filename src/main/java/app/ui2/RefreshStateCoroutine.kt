/*
 * Builds the refresh routine. It connects to the current camera and marks the countdown as
 * started. It then runs the state observer once through a single-element flow and stays suspended
 * while observing.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

internal fun refreshStateCoroutine(
    viewModel: RecordingViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.connectToCamera(viewModel.cameraClient.currentCamera())
    viewModel.cameraUiState.update { cameraUiState ->
        cameraUiState.copy(countDownStarted = true)
    }
    flow<Unit> { emit(Unit) }.collectLatest(observeStateCoroutine(viewModel))
}
