package co.eltemex.veocam.devicelist

import app.camera4.CameraListViewModel
import kotlinx.coroutines.CoroutineScope

/** While scanning, on the IO dispatcher: the club's cameras reloaded from the backend (refresh). */
class ScanningIoTask(val viewModel: CameraListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
