package service

import adapters.CameraService
import adapters.RecordingControl
import adapters.StatusSource
import adapters.WifiService
import co.eltemex.veocam.data.network.service.VeoServiceException
import com.google.android.gms.internal.measurement.V1_2
import app.network2.CoreService
import app.negotiation.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.util.concurrent.CancellationException
import adapters.RecordingService
import veo.AddRecordingBookmarkRequest
import veo.AvailableWifiNetworksResponse
import veo.DeleteWifiConfigRequest
import veo.RecordingTitleSetRequest
import veo.SetQuanoViaConfigurationRequest

/**
 * Every call posts through client and turns any failure except cancellation into
 * VeoServiceException with code 0, so callers see one error type.
 */
class CameraServiceClient(
    @JvmField val id: Int,
    @JvmField val client: HttpClient,
) : CameraApi, WifiService, CameraService, StatusSource, RecordingControl {

    override suspend fun getAvailableWifiNetworks(): AvailableWifiNetworksResponse {
        val descriptor = V1_2.D(coreService, "GetAvailableWifiNetworks", null, AvailableWifiNetworksResponse.ADAPTER)
        try {
            return client.post(V1_2.U(this, descriptor)) {
                // Without a payload of its own the call keeps the builder's current body.
                setBody((descriptor.c as RpcRequest).body ?: body)
            }.body<AvailableWifiNetworksResponse>()
        } catch (e: Exception) {
            // catch (Exception) also catches coroutine cancellation, so it is rethrown unchanged
            // first; wrapping it would turn a cancelled call into an ordinary service error.
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun setQuanoViaConfiguration(request: SetQuanoViaConfigurationRequest) {
        val descriptor = V1_2.C(coreService, "SetQuanoViaConfiguration", request)
        try {
            // The response is read inside the try as well, so failures while reading the body are
            // wrapped the same way as transport failures.
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).body ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun setRecordingTitle(request: RecordingTitleSetRequest) {
        val descriptor = V1_2.C(recordingService, "RecordingTitleSet", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).body ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun addRecordingBookmark(request: AddRecordingBookmarkRequest) {
        val descriptor = V1_2.C(recordingService, "AddRecordingBookmark", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).body ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    override suspend fun deleteWifiConfig(request: DeleteWifiConfigRequest) {
        val descriptor = V1_2.C(coreService, "DeleteWifiConfig", request)
        try {
            client.post(V1_2.U(this, descriptor)) {
                setBody((descriptor.c as RpcRequest).body ?: body)
            }.body<Unit>()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            throw VeoServiceException(e, 0)
        }
    }

    /**
     * Held in the companion, so every instance shares the same two service objects, whatever its
     * id.
     */
    companion object {
        @JvmField
        val coreService = CoreService(25)

        @JvmField
        val recordingService = RecordingService(25)
    }
}
