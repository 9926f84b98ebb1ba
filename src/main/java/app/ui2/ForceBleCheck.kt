/*
 * Asks the view model's connection manager to connect its camera client with a BleConnectionType,
 * tagged "force_ble"; Success gives true, Failure false.
 */
package app.ui2

import app.camera2.ConnectParams
import app.camera3.BleConnectionType
import app.support.Failure
import app.support.Success

class ForceBleCheck(val device: RecordingViewModel){
    suspend fun execute(): Boolean =
        when(device.connectionManager.connect(ConnectParams(device.cameraClient, "force_ble", BleConnectionType()))){
            is Success<*> -> true
            is Failure<*> -> false
        }
}
