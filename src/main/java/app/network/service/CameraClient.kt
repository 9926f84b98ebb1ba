/*
 * Gives the app one camera object that satisfies several service interfaces by forwarding each
 * call to one of four CameraServiceClient delegates. All delegates share baseUrl and the userApi
 * HTTP client and differ only by the integer passed as their third argument, so the delegate
 * chosen for a method decides how that call is routed. Camera, recording-state and device queries
 * go through cameraApi, network and Wi-Fi calls through networkApi, and recording management
 * through recordingApi; getStatus alone uses statusApi. The two preview methods skip the delegates
 * and fetch image bytes directly.
 */
package app.network.service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import app.network2.Addresses
import app.network2.ApiClients
import co.eltemex.veocam.data.network.service.VeoServiceException
import app.negotiation.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom
import service.CameraServiceClient
import veo.ActivateQuanoViaConfigurationRequest
import veo.AddRecordingBookmarkRequest
import veo.AddWifiConfigRequest
import veo.CameraDeviceStatusRequest
import veo.DelayRecordingStartRequest
import veo.DeleteWifiConfigRequest
import veo.GetAICornerSelectionRequest
import veo.GetManualCornerSelectionImageRequest
import veo.GetMatchInfoRequest
import veo.GetRecordingBookmarksRequest
import veo.GetWifiConfigRequest
import veo.HotspotConfiguration
import veo.NetworkConnectionTestRequest
import veo.RecordingRemoveRequest
import veo.RecordingStateRequest
import veo.RecordingStateRequestV2
import veo.RecordingTitleSetRequest
import veo.RecordingUploadScheduleSetRequest
import veo.SetMatchInfoRequest
import veo.SetQuanoViaConfigurationRequest
import veo.SetUploadPriorityRequest
import veo.WifiConfigListRequest

/**
 * baseUrl defaults to a Url built from Addresses.camera at construction. Passing another Url moves
 * every delegate and both preview fetches to it, because all of them are built from this value.
 */
class CameraClient(
    val baseUrl: Url = URLBuilder().takeFrom(Addresses.camera).build()
) : Source, CameraService, WifiService, RecordingService, StatusSource, PreviewServiceClient {

    override fun getContext(): Url = baseUrl


    /**
     * Property initializers run in declaration order, so httpClient must stay above the four
     * delegates that receive it. Moved below them, it would still be null when they are
     * constructed.
     */
    private val httpClient: HttpClient = ApiClients.userApi
    /**
     * The four delegates are identical apart from the integer argument, so changing a value here
     * reroutes every method that uses that delegate.
     */
    private val cameraApi = CameraServiceClient(baseUrl, httpClient, 1)
    private val networkApi = CameraServiceClient(baseUrl, httpClient, 2)
    private val recordingApi = CameraServiceClient(baseUrl, httpClient, 3)
    private val statusApi = CameraServiceClient(baseUrl, httpClient, 0)

    override suspend fun getCornerSelection() = cameraApi.getCornerSelection()

    override suspend fun getAiCornerSelection(request: GetAICornerSelectionRequest) = cameraApi.getAiCornerSelection(request)

    @Throws(VeoServiceException::class)
    override suspend fun getManualCornerSelectionImage(request: GetManualCornerSelectionImageRequest) = cameraApi.getManualCornerSelectionImage(request)

    override suspend fun observeManualCornerSelectionImage(request: GetManualCornerSelectionImageRequest) = cameraApi.observeManualCornerSelectionImage(request)

    /**
     * getNetworkState goes through cameraApi, while the similarly named getNetworkStatus below
     * goes through networkApi; keep that split when moving calls between delegates.
     */
    override suspend fun getNetworkState() = cameraApi.getNetworkState()

    /**
     * From here through runNetworkConnectionTest, every call is routed to networkApi.
     */
    override suspend fun getWifiStatus() = networkApi.getWifiStatus()

    override suspend fun getQuanoViaStatus() = networkApi.getQuanoViaStatus()

    override suspend fun getApnConfigs() = networkApi.getApnConfigs()

    override suspend fun setQuanoViaConfiguration(request: SetQuanoViaConfigurationRequest) = networkApi.setQuanoViaConfiguration(request)

    override suspend fun getModemStatus() = networkApi.getModemStatus()

    override suspend fun listWifiConfigs(request: WifiConfigListRequest) = networkApi.listWifiConfigs(request)

    override suspend fun getWifiConfig(request: GetWifiConfigRequest) = networkApi.getWifiConfig(request)

    override suspend fun deleteWifiConfig(request: DeleteWifiConfigRequest) = networkApi.deleteWifiConfig(request)

    override suspend fun addWifiConfig(request: AddWifiConfigRequest) = networkApi.addWifiConfig(request)

    override suspend fun getNetworkStatus() = networkApi.getNetworkStatus()

    override suspend fun getHotspotStatus() = networkApi.getHotspotStatus()

    override suspend fun setHotspotConfiguration(configuration: HotspotConfiguration) = networkApi.setHotspotConfiguration(configuration)

    override suspend fun runNetworkConnectionTest(request: NetworkConnectionTestRequest) = networkApi.runNetworkConnectionTest(request)

    @Throws(VeoServiceException::class)
    override suspend fun getCameraDeviceStatus(request: CameraDeviceStatusRequest) = cameraApi.getCameraDeviceStatus(request)

    /**
     * The only method that uses statusApi.
     */
    override suspend fun getStatus() = statusApi.getStatus()

    /**
     * Recording start and stop, in both request forms, and the delayed start go through cameraApi.
     * Bookmarks, titles, match info, upload settings, listing and removal go through recordingApi.
     */
    override suspend fun getRecordingState() = cameraApi.getRecordingState()

    override suspend fun setRecordingState(request: RecordingStateRequest) = cameraApi.setRecordingState(request)

    override suspend fun setDelayRecordingStart(request: DelayRecordingStartRequest) = cameraApi.setDelayRecordingStart(request)

    override suspend fun getCameraStatus() = cameraApi.getCameraStatus()

    override suspend fun getCameraHealth() = cameraApi.getCameraHealth()

    override suspend fun getRecordingBookmarks(request: GetRecordingBookmarksRequest) = recordingApi.getRecordingBookmarks(request)

    override suspend fun setRecordingTitle(request: RecordingTitleSetRequest) = recordingApi.setRecordingTitle(request)

    override suspend fun addRecordingBookmark(request: AddRecordingBookmarkRequest) = recordingApi.addRecordingBookmark(request)

    /**
     * Routed to cameraApi like setRecordingState, not to recordingApi like its neighbours.
     */
    override suspend fun setRecordingStateV2(request: RecordingStateRequestV2) = cameraApi.setRecordingStateV2(request)

    override suspend fun setUploadPriority(request: SetUploadPriorityRequest) = recordingApi.setUploadPriority(request)

    override suspend fun setMatchInfo(request: SetMatchInfoRequest) = recordingApi.setMatchInfo(request)

    override suspend fun getMatchInfo(request: GetMatchInfoRequest) = recordingApi.getMatchInfo(request)

    override suspend fun setUploadSchedule(request: RecordingUploadScheduleSetRequest) = recordingApi.setUploadSchedule(request)

    override suspend fun getUploadSchedule() = recordingApi.getUploadSchedule()

    override suspend fun getRecordingList() = recordingApi.getRecordingList()

    override suspend fun removeRecording(request: RecordingRemoveRequest) = recordingApi.removeRecording(request)

    override suspend fun getCameraTime() = cameraApi.getCameraTime()

    override suspend fun getCameraState() = cameraApi.getCameraState()

    override suspend fun getCameraSettings() = cameraApi.getCameraSettings()

    override suspend fun getFirmwareInfo() = cameraApi.getFirmwareInfo()

    @Throws(VeoServiceException::class)
    override suspend fun getLiveStatus() = cameraApi.getLiveStatus()

    override suspend fun getDeviceInfo() = cameraApi.getDeviceInfo()

    override suspend fun sendUnsupported() = cameraApi.sendUnsupported()

    /**
     * Uses networkApi, matching setQuanoViaConfiguration and getQuanoViaStatus.
     */
    override suspend fun activateQuanoViaConfiguration(request: ActivateQuanoViaConfigurationRequest) = networkApi.activateQuanoViaConfiguration(request)

    /**
     * Builds the URL by interpolating baseUrl with a fixed path instead of going through a
     * delegate, and reads the whole response body into a ByteArray. The bytes are returned as
     * received, so decoding the image is left to the caller.
     */
    override suspend fun fetchLeftPreview(): ByteArray =
        httpClient.get("$baseUrl/previews/preview_left.png").body<ByteArray>()

    /**
     * Same as fetchLeftPreview, but for the right-hand preview file.
     */
    override suspend fun fetchRightPreview(): ByteArray =
        httpClient.get("$baseUrl/previews/preview_right.png").body<ByteArray>()
}
