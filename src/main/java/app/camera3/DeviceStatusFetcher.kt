package app.camera3

import adapters.CameraDevice
import app.remote.CameraServiceClient
import app.support.Success
import app.util.HashUtils
import veo.CameraDeviceStatusRequest
import veo.CameraDeviceStatusResponse

class DeviceStatusFetcher(val service: ConnectivityController) : CoroutineRepositoryBase() {

    /**
     * Returns Success with the device list, or a failure wrapping any Throwable, so callers never
     * see an exception.
     */
    suspend fun fetchDevices(): Any? = try {
        val request = CameraDeviceStatusRequest(CameraDevice.CAMERA_DEVICE_ALL_DEVICES)
        val response = service.runWithLock { cameraService: CameraServiceClient -> cameraService.getCameraDeviceStatus(request) }
        Success((response as CameraDeviceStatusResponse).devices)
    } catch (e: Throwable) {
        HashUtils.toFailure(e, e)
    }
}
