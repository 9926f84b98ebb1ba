package app.camera3

import androidx.appcompat.app.F_2
import app.functions.CameraDevice
import app.remote.CameraServiceClient
import app.support.Success
import app.util.HashUtils
import lc.m_2
import veo.CameraDeviceStatusRequest

class DeviceStatusFetcher(val service: F_2) : CoroutineRepositoryBase() {

    /**
     * Returns Success with the device list, or a failure wrapping any Throwable, so callers never
     * see an exception.
     */
    suspend fun fetchDevices(): Any? = try {
        val cameraService = m_2.n(service.w as ServiceClientFlow) as CameraServiceClient
        val request = CameraDeviceStatusRequest(CameraDevice.CAMERA_DEVICE_ALL_DEVICES)
        Success(cameraService.getCameraDeviceStatus(request).devices)
    } catch (e: Throwable) {
        HashUtils.toFailure(e, e)
    }
}
