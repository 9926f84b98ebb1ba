/*
 * Asks the camera for the status of all devices through the controller's runWithLock and returns
 * the device list in Success, or a failure built from any throwable. checkAllSystems maps that
 * list to device and status pairs for the self-test service.
 */
package app.camera3

import adapters.CameraDevice
import app.controller.CameraSelfTestService
import app.remote.CameraServiceClient
import app.selftest.SelfTestComponent
import app.support.Success
import app.util.HashUtils
import veo.CameraDeviceStatusRequest
import veo.CameraDeviceStatusResponse

class DeviceStatusFetcher(val service: ConnectivityController) : CoroutineRepositoryBase(), CameraSelfTestService {

    suspend fun fetchDevices(): Any? = try {
        // One request covers every device.
        val request = CameraDeviceStatusRequest(CameraDevice.CAMERA_DEVICE_ALL_DEVICES)
        val response = service.runWithLock { cameraService: CameraServiceClient -> cameraService.getCameraDeviceStatus(request) }
        Success((response as CameraDeviceStatusResponse).devices)
    } catch (e: Throwable) {
        // Every throwable, fatal or not, becomes the returned failure.
        HashUtils.toFailure(e, e)
    }

    /** Each device's status as its result (CameraStatus OK is 1); a failed call is one unread check. */
    override suspend fun checkAllSystems(): List<Pair<SelfTestComponent, Number>?> =
        when (val devices = fetchDevices()) {
            is Success<*> -> (devices.value as List<*>).map { it as veo.CameraDeviceStatus; it.device to it.status.value }
            else -> listOf(null)
        }
}
