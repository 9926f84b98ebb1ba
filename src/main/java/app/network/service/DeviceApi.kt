/*
 * Forwards each adapter call to one of four area clients and adds no logic of its own. WiFi,
 * network, modem, hotspot, APN and QuanoVia calls go to NetworkClient. Device, firmware, time,
 * health, live, corner selection, settings and recording state calls go to CameraClient, and so
 * does delayed start. The recording list, bookmarks, match info, titles, removal and upload
 * priority or schedule go to RecordingClient. Only getStatus reaches CameraCalibrationClient.
 * getContext needs no client at all.
 */
package app.network.service

import adapters.CameraService
import adapters.RecordingService
import adapters.StatusSource
import adapters.WifiService
import app.ble.service.CameraCalibrationClient
import app.ble.service.CameraClient
import app.ble.service.NetworkClient
import app.ble.service.RecordingClient
import app.peripheral.CharacteristicFlow
import io.ktor.http.Url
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
 * Presents one device through the adapter interfaces by forwarding each call unchanged to a client
 * for its area. All four clients are built on the same CharacteristicFlow, so every call reaches the same
 * device.
 */
class DeviceApi(
    client: CharacteristicFlow,
) : WifiService,
    StatusSource,
    CameraService,
    RecordingService,
    Source {
    /**
     * Each client is built once, at construction, and reused for every later call rather than
     * being created per call.
     */
    private val networkApi = NetworkClient(client)
    private val cameraApi = CameraClient(client)
    private val recordingApi = RecordingClient(client)
    /**
     * Despite the name, this is a CameraCalibrationClient, and getStatus is the only method that
     * uses it.
     */
    private val miscApi = CameraCalibrationClient(client)

    /**
     * Always null, so code that reads the Source context gets no URL for this device.
     */
    override fun getContext(): Url? = null

    /**
     * From here through runNetworkConnectionTest, every call is passed to networkApi with its
     * argument unchanged.
     */
    override suspend fun getWifiStatus() = networkApi.getWifiStatus()

    override suspend fun getNetworkStatus() = networkApi.getNetworkStatus()

    override suspend fun getModemStatus() = networkApi.getModemStatus()

    /**
     * These expression bodies take their return types from the client methods. If a client
     * signature changes, it must still match the overridden interface member, or compilation
     * fails.
     */
    override suspend fun getWifiConfig(request: GetWifiConfigRequest) = networkApi.getWifiConfig(request)

    override suspend fun addWifiConfig(request: AddWifiConfigRequest) =
        networkApi.addWifiConfig(request)

    override suspend fun deleteWifiConfig(request: DeleteWifiConfigRequest) =
        networkApi.deleteWifiConfig(request)

    override suspend fun listWifiConfigs(request: WifiConfigListRequest) =
        networkApi.listWifiConfigs(request)

    override suspend fun setHotspotConfiguration(configuration: HotspotConfiguration) =
        networkApi.setHotspotConfiguration(configuration)

    override suspend fun getHotspotStatus() = networkApi.getHotspotStatus()

    override suspend fun getApnConfigs() = networkApi.getApnConfigs()

    override suspend fun getQuanoViaStatus() = networkApi.getQuanoViaStatus()

    override suspend fun activateQuanoViaConfiguration(
        request: ActivateQuanoViaConfigurationRequest,
    ) = networkApi.activateQuanoViaConfiguration(request)

    override suspend fun setQuanoViaConfiguration(
        request: SetQuanoViaConfigurationRequest,
    ) = networkApi.setQuanoViaConfiguration(request)

    override suspend fun runNetworkConnectionTest(
        request: NetworkConnectionTestRequest,
    ) = networkApi.runNetworkConnectionTest(request)

    /**
     * From here, device, firmware, time, status, health and live calls go to cameraApi.
     */
    override suspend fun getDeviceInfo() = cameraApi.getDeviceInfo()

    override suspend fun getFirmwareInfo() = cameraApi.getFirmwareInfo()

    override suspend fun getCameraDeviceStatus(
        request: CameraDeviceStatusRequest,
    ) = cameraApi.getCameraDeviceStatus(request)

    override suspend fun getCameraTime() = cameraApi.getCameraTime()

    override suspend fun getCameraStatus() = cameraApi.getCameraStatus()

    override suspend fun getCameraHealth() = cameraApi.getCameraHealth()

    override suspend fun getLiveStatus() = cameraApi.getLiveStatus()

    /**
     * Setting the recording state, in both versions, is served by cameraApi and not by
     * recordingApi, even though a recording client exists.
     */
    override suspend fun setRecordingState(request: RecordingStateRequest) =
        cameraApi.setRecordingState(request)

    override suspend fun setRecordingStateV2(request: RecordingStateRequestV2) =
        cameraApi.setRecordingStateV2(request)

    /**
     * Reading the recording state also goes to cameraApi, which keeps get and set on the same
     * client.
     */
    override suspend fun getRecordingState() = cameraApi.getRecordingState()

    /**
     * The recording list comes from recordingApi instead, unlike the state calls around it.
     */
    override suspend fun getRecordingList() = recordingApi.getRecordingList()

    /**
     * Delayed recording start is a camera call, so it goes to cameraApi as well.
     */
    override suspend fun setDelayRecordingStart(
        request: DelayRecordingStartRequest,
    ) = cameraApi.setDelayRecordingStart(request)

    override suspend fun getManualCornerSelectionImage(
        request: GetManualCornerSelectionImageRequest,
    ) = cameraApi.getManualCornerSelectionImage(request)

    /**
     * Takes the same request type as the one-shot getter above, and whatever cameraApi returns is
     * handed back unchanged.
     */
    override suspend fun observeManualCornerSelectionImage(
        request: GetManualCornerSelectionImageRequest,
    ) = cameraApi.observeManualCornerSelectionImage(request)

    override suspend fun getAiCornerSelection(
        request: GetAICornerSelectionRequest,
    ) = cameraApi.getAiCornerSelection(request)

    /**
     * The corner selection, settings, state and network state getters take no request and go
     * straight to cameraApi.
     */
    override suspend fun getCornerSelection() = cameraApi.getCornerSelection()

    override suspend fun getCameraSettings() = cameraApi.getCameraSettings()

    override suspend fun getCameraState() = cameraApi.getCameraState()

    override suspend fun getNetworkState() = cameraApi.getNetworkState()

    override suspend fun sendUnsupported() = cameraApi.sendUnsupported()

    /**
     * From here on, bookmarks, match info, titles, removal and upload priority or schedule go to
     * recordingApi; getStatus is the one exception.
     */
    override suspend fun getRecordingBookmarks(
        request: GetRecordingBookmarksRequest,
    ) = recordingApi.getRecordingBookmarks(request)

    /**
     * The only call routed to the calibration client.
     */
    override suspend fun getStatus() = miscApi.getStatus()

    override suspend fun getMatchInfo(
        request: GetMatchInfoRequest,
    ) = recordingApi.getMatchInfo(request)

    override suspend fun setRecordingTitle(
        request: RecordingTitleSetRequest,
    ) = recordingApi.setRecordingTitle(request)

    override suspend fun addRecordingBookmark(
        request: AddRecordingBookmarkRequest,
    ) = recordingApi.addRecordingBookmark(request)

    override suspend fun setMatchInfo(
        request: SetMatchInfoRequest,
    ) = recordingApi.setMatchInfo(request)

    override suspend fun removeRecording(
        request: RecordingRemoveRequest,
    ) = recordingApi.removeRecording(request)

    override suspend fun setUploadPriority(
        request: SetUploadPriorityRequest,
    ) = recordingApi.setUploadPriority(request)

    /**
     * Both reading and setting the upload schedule go through recordingApi.
     */
    override suspend fun getUploadSchedule() =
        recordingApi.getUploadSchedule()

    override suspend fun setUploadSchedule(
        request: RecordingUploadScheduleSetRequest,
    ) = recordingApi.setUploadSchedule(request)
}
