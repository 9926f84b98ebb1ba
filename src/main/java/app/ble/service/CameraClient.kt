/*
 * Implements CameraService as thin BLE RPC wrappers around one shared ROUTE. Each method builds a
 * request from ROUTE, a remote method name string and an optional body, and adds a Wire adapter
 * when the reply should be decoded. It then passes that request to sendBleRequest along with a
 * timeout. Request parameters are wrapped with AnyMessage.pack, and parameterless calls pass null
 * as the body. The string literal, not the Kotlin function name, decides which remote call runs.
 * No state is kept between calls beyond the companion ROUTE.
 */
package app.ble.service

import adapters.CameraService
import app.ble.rpc.createRpcRequest
import app.ble.rpc.createRpcRequestWithAdapter
import app.ble.rpc.sendBleRequest
import camera.CameraServiceDescriptor
import app.http.HttpRequest
import app.peripheral.CharacteristicFlow
import com.squareup.wire.AnyMessage
import kotlin.time.Duration.Companion.minutes
import veo.CameraDeviceStatusRequest
import veo.CameraDeviceStatusResponse
import veo.CameraDirectionResponse
import veo.CameraIdentityResponse
import veo.CameraStatusResponse
import veo.CameraStatusResponseV2
import veo.CameraSupportedFeaturesResponse
import veo.CreateLiveStreamResponse
import veo.DelayRecordingStartRequest
import veo.DelayRecordingStartResponse
import veo.GetAICornerSelectionRequest
import veo.GetAICornerSelectionResponse
import veo.GetManualCornerSelectionImageRequest
import veo.GetManualCornerSelectionImageResponse
import veo.GetRecordingPreviewResponse
import veo.LivestreamCsImagesUploadStatus
import veo.ManualCornerSelectionUploadResponse
import veo.RecordingStateRequest
import veo.RecordingStateRequestV2
import veo.RecordingStateResponse
import veo.RecordingStateResponseV2
import veo.SignedCameraIdentityResponse

class CameraClient(override val ble: CharacteristicFlow) : CameraService, BleClient {
    companion object {
        /**
         * Because this lives in the companion, every CameraClient instance and all of its calls
         * share one descriptor.
         */
        private val ROUTE = CameraServiceDescriptor(24)
    }

    /**
     * Sends GetSignedCameraIdentity and decodes the signed variant, while getFirmwareInfo sends
     * the unsigned GetCameraIdentity.
     */
    override suspend fun getDeviceInfo(): SignedCameraIdentityResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetSignedCameraIdentity", null, SignedCameraIdentityResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * AnyMessage.pack wraps the request together with its type URL alongside the encoded bytes, so
     * the body is self-describing rather than a bare message.
     */
    override suspend fun getAiCornerSelection(request: GetAICornerSelectionRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetAICornerSelection", AnyMessage.pack(request), GetAICornerSelectionResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getNetworkState(): CameraSupportedFeaturesResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCameraSupportedFeatures", null, CameraSupportedFeaturesResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends the V2 call GetCameraStatusV2. The older GetCameraStatus is reached through
     * getCameraStatus.
     */
    override suspend fun getRecordingState() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCameraStatusV2", null, CameraStatusResponseV2.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getCameraDeviceStatus(request: CameraDeviceStatusRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCameraDeviceStatus", AnyMessage.pack(request), CameraDeviceStatusResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends GetLivestreamCsImagesUploadStatus with no body. The return type is inferred from
     * LivestreamCsImagesUploadStatus.ADAPTER.
     */
    override suspend fun sendUnsupported() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetLivestreamCsImagesUploadStatus", null, LivestreamCsImagesUploadStatus.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getManualCornerSelectionImage(request: GetManualCornerSelectionImageRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetManualCornerSelectionImage", AnyMessage.pack(request), GetManualCornerSelectionImageResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getFirmwareInfo(): CameraIdentityResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCameraIdentity", null, CameraIdentityResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends UploadCornerSelectionImageCloud as a single request that returns one decoded
     * ManualCornerSelectionUploadResponse rather than a stream. The body reuses
     * GetManualCornerSelectionImageRequest.
     */
    override suspend fun observeManualCornerSelectionImage(request: GetManualCornerSelectionImageRequest) = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "UploadCornerSelectionImageCloud", AnyMessage.pack(request), ManualCornerSelectionUploadResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends GetRecordingStateV2 and decodes RecordingStateResponseV2. getCornerSelection below
     * sends the non-V2 GetRecordingState.
     */
    override suspend fun getCameraHealth() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetRecordingStateV2", null, RecordingStateResponseV2.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun getCornerSelection() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetRecordingState", null, RecordingStateResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * This is the only call in this client that overrides HttpRequest.DEFAULT_TIMEOUT, using two
     * minutes instead.
     */
    override suspend fun getLiveStatus(): GetRecordingPreviewResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetRecordingPreview", null, GetRecordingPreviewResponse.ADAPTER), 2.minutes)

    /**
     * createRpcRequest takes no adapter, so the reply is not decoded and the function returns
     * Unit. setRecordingStateV2 and setDelayRecordingStart follow the same pattern.
     */
    override suspend fun setRecordingState(request: RecordingStateRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "SetRecordingState", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    override suspend fun getCameraStatus() = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCameraStatus", null, CameraStatusResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun setRecordingStateV2(request: RecordingStateRequestV2) {
        sendBleRequest(createRpcRequest(ROUTE, "SetRecordingStateV2", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    override suspend fun getCameraSettings(): CameraDirectionResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetCameraDirection", null, CameraDirectionResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    /**
     * Sends CreateLiveStream with a null body and returns the decoded CreateLiveStreamResponse.
     */
    override suspend fun getCameraTime(): CreateLiveStreamResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "CreateLiveStream", null, CreateLiveStreamResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)

    override suspend fun setDelayRecordingStart(request: DelayRecordingStartRequest) {
        sendBleRequest(createRpcRequest(ROUTE, "SetDelayRecordingStart", AnyMessage.pack(request)), HttpRequest.DEFAULT_TIMEOUT)
    }

    /**
     * Pairs with setDelayRecordingStart: this sends GetDelayRecordingStart and decodes
     * DelayRecordingStartResponse.
     */
    override suspend fun getCameraState(): DelayRecordingStartResponse? = sendBleRequest(createRpcRequestWithAdapter(ROUTE, "GetDelayRecordingStart", null, DelayRecordingStartResponse.ADAPTER), HttpRequest.DEFAULT_TIMEOUT)
}
