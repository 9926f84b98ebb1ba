package co.eltemex.veocam.devicelist

import app.camera4.CameraListViewModel
import kotlinx.coroutines.CoroutineScope

/** Connected over BLE with no device set yet: the connected camera's status read again (refreshStatus). */
class ConnectedFollowUpTask(val viewModel: CameraListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshStatus()
    }
}
