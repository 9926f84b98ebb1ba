/*
 * Binds the view model to the controller for cameraId and keeps its connection state in step with
 * that controller's state flow.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ControllerLoader(private val viewModel: CameraListViewModel, private val cameraId: String) {

    suspend operator fun invoke() {
        viewModel.controller = viewModel.sessionStore.controllerFor(cameraId)
        viewModel.connectionRepo()
        // Collection runs in viewModelScope after invoke returns, and a null state reaches
        // updateConnection as null.
        viewModel.controller
            .getStateFlow()
            .onEach { state -> viewModel.updateConnection(state?.toConnectionState()) }
            .launchIn(viewModel.viewModelScope)
    }
}
