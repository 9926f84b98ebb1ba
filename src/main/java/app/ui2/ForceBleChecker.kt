package app.ui2

import app.camera2.ConnectParams
import app.camera3.BleConnection
import app.support.Failure
import app.support.Success

class ForceBleChecker(
    private val viewModel: RecordingViewModel
) {

    /**
     * True only when the forced BLE connect returns Success; any Failure gives false.
     */
    suspend operator fun invoke(): Boolean {
        return when (viewModel.connectionManager
            .connect(ConnectParams(viewModel.cameraClient, "force_ble", BleConnection.comparator))) {

            is Failure -> false
            is Success -> true
        }
    }
}
