/*
 * Tries a forced BLE connection to the view model's camera client and returns true when the
 * connection manager gives Success, or false on Failure.
 */
package app.ui2

import app.camera2.ConnectParams
import app.camera3.BleConnectionType
import app.support.Failure
import app.support.Success

class ForceBleChecker(
    private val viewModel: RecordingViewModel
) {

    suspend operator fun invoke(): Boolean {
        return when (viewModel.connectionManager
            .connect(ConnectParams(viewModel.cameraClient, "force_ble", BleConnectionType()))) {

            is Failure<*> -> false
            is Success<*> -> true
        }
    }
}
