package co.eltemex.veocam.devicelist

import app.camera4.CameraListViewModel
import kotlinx.coroutines.CoroutineScope

/** While scanning: the list follows the BLE scan (startFetching, as CameraStopEffect starts it). */
class ScanningTask(val viewModel: CameraListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startFetching()
    }
}
