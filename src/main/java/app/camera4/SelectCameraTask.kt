package app.camera4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles camera selection: resets the current connection and fetch, then loads the selected camera.
 */
class SelectCameraTask(
    private val viewModel: CameraListViewModel,
    private val cameraId: String
) {
    suspend fun run() {
        // Connect and fetch are cancelled before the lookup, so work for the previous camera stops
        // first.
        viewModel.cancelConnect()
        viewModel.cancelFetch()
        val camera = viewModel.camerasState.value.firstOrNull { it.id == cameraId }
        // An unknown id loads nothing. Loading is launched separately, so run returns before it
        // finishes.
        camera?.let { viewModel.viewModelScope.launch { viewModel.loadCameraInfo(it) } }
    }
}
