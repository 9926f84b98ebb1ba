package service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import camera.CameraServiceDescriptor
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import app.negotiation.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException
import recording.RecordingServiceDescriptor
import veo.CameraDeviceStatusRequest
import veo.CameraDeviceStatusResponse
import veo.CameraStatusResponseV2
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse
import veo.GetWifiConfigRequest
import veo.GetWifiConfigResponse
import veo.ModemStatusResponse
import wifi.WifiServiceDescriptor

/**
 * One client serves the camera, Wi-Fi and recording interfaces, and every call goes through
 * callContext. A failed call throws rather than returning null.
 */
class CameraServiceClient(
    @JvmField val serviceId: Int,
    @JvmField val callContext: HttpClient,
) : RecordingLambda,
    StatusSource,
    CameraService,
    WifiService,
    RecordingService {
    override suspend fun getWifiConfigs(): ModemStatusResponse {
        // GetModemStatus takes no request, so this is sent as a GET with no body. The other calls,
        // which carry a request, use POST.
        val callInfo = V1_2.D(WIFI_SERVICE, "GetModemStatus", null, ModemStatusResponse.ADAPTER)
        try {
            val response = callContext.get(V1_2.U(this, callInfo))
            return response.body<ModemStatusResponse>()
        } catch (e: Exception) {
            // Cancellation is rethrown unwrapped so the calling coroutine still sees it as
            // cancellation. Every other failure, including a reply that fails to decode, becomes
            // VeoServiceException with code 0.
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun getRecordingState(): CameraStatusResponseV2 {
        val callInfo = V1_2.D(CAMERA_SERVICE, "GetCameraStatusV2", null, CameraStatusResponseV2.ADAPTER)
        try {
            val response = callContext.get(V1_2.U(this, callInfo))
            return response.body<CameraStatusResponseV2>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun getWifiConfig(request: GetWifiConfigRequest): GetWifiConfigResponse {
        val callInfo = V1_2.D(WIFI_SERVICE, "GetWifiConfig", request, GetWifiConfigResponse.ADAPTER)
        try {
            val response =
                callContext.post(V1_2.U(this, callInfo)) {
                    // Falls back to the builder's current body when the wrapper carries no payload.
                    setBody((callInfo.c as RequestWrapper).payload ?: body)
                }
            return response.body<GetWifiConfigResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    @Throws(VeoServiceException::class)
    override suspend fun getCameraDeviceStatus(request: CameraDeviceStatusRequest): CameraDeviceStatusResponse {
        val callInfo = V1_2.D(CAMERA_SERVICE, "GetCameraDeviceStatus", request, CameraDeviceStatusResponse.ADAPTER)
        try {
            val response =
                callContext.post(V1_2.U(this, callInfo)) {
                    // If callInfo.c is not a RequestWrapper, the cast throws ClassCastException,
                    // which the catch below turns into VeoServiceException.
                    setBody((callInfo.c as RequestWrapper).payload ?: body)
                }
            return response.body<CameraDeviceStatusResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun getMatchInfo(request: GetMatchInfoRequest): GetMatchInfoResponse {
        val callInfo = V1_2.D(RECORDING_SERVICE, "GetMatchInfo", request, GetMatchInfoResponse.ADAPTER)
        try {
            val response =
                callContext.post(V1_2.U(this, callInfo)) {
                    setBody((callInfo.c as RequestWrapper).payload ?: body)
                }
            return response.body<GetMatchInfoResponse>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * These are shared by every instance, and each method picks one by the service it belongs to.
     * All three are built with the same argument.
     */
    companion object {
        @JvmField
        val CAMERA_SERVICE = CameraServiceDescriptor(25)

        @JvmField
        val WIFI_SERVICE = WifiServiceDescriptor(25)

        @JvmField
        val RECORDING_SERVICE = RecordingServiceDescriptor(25)
    }
}
