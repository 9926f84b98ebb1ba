package app.camera4

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ClearStateAfterDelay(private val viewModel: CameraListViewModel) {

    suspend operator fun invoke() {
        // After 200 ms, any connection state is replaced by the idle list (ScanningState).
        delay(200L)
        viewModel.connectionState.update { ScanningState(false, 2) }
    }
}
