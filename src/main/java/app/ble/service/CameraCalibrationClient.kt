/*
 * Fetches camera calibration over BLE with one GetCalibration call that sends no body and decodes
 * the reply with CameraCalibration.ADAPTER.
 */
package app.ble.service

import app.ble.rpc.createRpcRequestWithAdapter
import app.ble.rpc.sendBleRequest
import app.http.HttpRequest
import media.MediaSource
import app.peripheral.CharacteristicFlow
import adapters.StatusSource
import veo.CameraCalibration

class CameraCalibrationClient(override val ble: CharacteristicFlow) : BleClient, StatusSource {
    companion object {
        private val ROUTE = MediaSource(24)
    }

    /**
     * The return type is declared nullable, so callers must handle null.
     */
    override suspend fun getStatus(): CameraCalibration? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCalibration", null, CameraCalibration.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)
}
