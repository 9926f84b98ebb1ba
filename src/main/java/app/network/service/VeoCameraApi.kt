/*
 * Implements Source over the camera's plain HTTP endpoints and turns their JSON replies into the
 * veo message types callers expect. Each working call goes through a small helper
 * (fetchRecordingList, fetchSettings, fetchRecordingStatus, fetchCalibration, toggleRecord). The
 * helper sends a request to baseUrl plus a path, usually with a platform header, and the override
 * then reshapes the decoded result. Some fetches feed two overrides: fetchSettings backs
 * getFirmwareInfo and getCameraStatus, and fetchRecordingStatus backs getCornerSelection and
 * getCameraHealth. The class holds no mutable state beyond the fixed address and shared client, so
 * its calls need no particular order. Some operations throw VeoMethodNotSupportedException and
 * others return a fixed value.
 */
package app.network.service

import adapters.ConnectionState
import adapters.UpdateStatus
import app.network2.Addresses
import app.network2.ApiClients
import co.eltemex.veocam.data.network.requestBody.CameraRequestBody
import co.eltemex.veocam.data.network.response.CalibrationResponse
import co.eltemex.veocam.data.network.response.RecordingListResponse
import co.eltemex.veocam.data.network.response.RecordingStatusResponse
import co.eltemex.veocam.data.network.response.SettingResponse
import co.eltemex.veocam.data.network.response.toCalibrationAlignment
import co.eltemex.veocam.data.network.service.VeoMethodNotSupportedException
import co.eltemex.veocam.data.network.service.VeoServiceException
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import java.time.Duration
import java.util.Date
import kotlinx.serialization.SerializationException
import okio.ByteString.Companion.toByteString
import timber.log.Timber
import veo.ActivateQuanoViaConfigurationRequest
import veo.AddRecordingBookmarkRequest
import veo.AddWifiConfigRequest
import veo.AvailableWifiNetworksResponse
import veo.CameraCalibration
import veo.CameraDeviceStatusRequest
import veo.CameraIdentity
import veo.CameraIdentityResponse
import veo.CameraStatus
import veo.CameraStatusResponse
import veo.CameraSupportedFeaturesResponse
import veo.DelayRecordingStartRequest
import veo.DeleteWifiConfigRequest
import veo.GetAICornerSelectionRequest
import veo.GetManualCornerSelectionImageRequest
import veo.GetMatchInfoRequest
import veo.GetMatchInfoResponse
import veo.GetActiveSimConnectionInfoResponse
import veo.GetRecordingBookmarksResponse
import veo.WifiConfigListResponse
import veo.GetRecordingBookmarksRequest
import veo.GetRecordingPreviewResponse
import veo.GetWifiConfigRequest
import veo.HotspotConfiguration
import veo.NetworkConnectionTestRequest
import veo.PrimaryConnectionResponse
import veo.Recording
import veo.RecordingRemoveRequest
import veo.RecordingState
import veo.RecordingStateRequest
import veo.RecordingStateRequestV2
import veo.RecordingStateResponse
import veo.RecordingStateResponseV2
import veo.RecordingStateV2
import veo.RecordingTitleSetRequest
import veo.RecordingUploadScheduleSetRequest
import veo.RecordingV2
import veo.RecordingsListResponse
import veo.SetMatchInfoRequest
import veo.SetQuanoViaConfigurationRequest
import veo.SetUploadPriorityRequest
import veo.WifiConfigListRequest

/** The compiled continuation frames name this class CameraApi; its source is written as VeoCameraApi. */
typealias VeoCameraApi = CameraApi

class CameraApi : Source {
    /**
     * Every request builds its URL by string interpolation onto this address, so a path or port is
     * appended as text, not resolved as a URL.
     */
    private val baseUrl = Addresses.cameraV1
    /**
     * The same address parsed once into a Url; getContext hands it out and no request here uses
     * it.
     */
    private val client = URLBuilder().takeFrom(baseUrl).build()
    /**
     * Shared client for all requests; headers are added per request, not configured here.
     */
    private val httpClient = ApiClients.deviceApi

    /**
     * Unsupported
     */
    override suspend fun getManualCornerSelectionImage(request: GetManualCornerSelectionImageRequest): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    /**
     * Unsupported
     */
    override suspend fun getApnConfigs(): AvailableWifiNetworksResponse = AvailableWifiNetworksResponse(emptyList())

    /**
     * Unsupported
     */
    override suspend fun getMatchInfo(request: GetMatchInfoRequest): GetMatchInfoResponse? {
        TODO("Not yet implemented")
    }

    /**
     * Unsupported
     */
    override suspend fun getAiCornerSelection(request: GetAICornerSelectionRequest): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    /**
     * Unsupported
     */
    override suspend fun getRecordingBookmarks(request: GetRecordingBookmarksRequest): GetRecordingBookmarksResponse? {
        TODO("Not yet implemented")
    }

    /**
     * Declared to return Nothing, so a caller's code after this call never runs; it always throws.
     */
    override suspend fun setHotspotConfiguration(
        configuration: HotspotConfiguration
    ): Nothing {
        throw VeoMethodNotSupportedException("HotspotStart is not supported on VeoCamera 1")
    }

    override suspend fun getModemStatus(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun getWifiConfig(request: GetWifiConfigRequest): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun getHotspotStatus(): GetActiveSimConnectionInfoResponse {
        TODO("Not yet implemented")
    }

    override suspend fun deleteWifiConfig(request: DeleteWifiConfigRequest): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun observeManualCornerSelectionImage(
        request: GetManualCornerSelectionImageRequest
    ): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun setMatchInfo(request: SetMatchInfoRequest) {
        TODO("Not yet implemented")
    }

    override suspend fun getDeviceInfo(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun getCameraSettings(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun setQuanoViaConfiguration(request: SetQuanoViaConfigurationRequest) {
        TODO("Not yet implemented")
    }

    override suspend fun activateQuanoViaConfiguration(request: ActivateQuanoViaConfigurationRequest) {
        TODO("Not yet implemented")
    }

    override suspend fun getQuanoViaStatus(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun listWifiConfigs(request: WifiConfigListRequest): WifiConfigListResponse {
        TODO("Not yet implemented")
    }

    override suspend fun addWifiConfig(request: AddWifiConfigRequest): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    /**
     * Returns the Url parsed from the base address at construction; it does no network call.
     */
    override fun getContext(): Url = client

    /**
     * body<RecordingListResponse>() decodes the reply with whatever converter the shared client is
     * set up with; a decode failure propagates to getRecordingList.
     */
    suspend fun fetchRecordingList() = httpClient.get("$baseUrl/api/camera/recordings") {
        headers {
            append("platform", "android")
        }
    }.body<RecordingListResponse>()

    /**
     * Maps each raw recording to a Recording, and one bad entry fails the whole list rather than
     * being skipped.
     */
    override suspend fun getRecordingList(): RecordingsListResponse {
        val responseBody = fetchRecordingList()

        return RecordingsListResponse(recordings = responseBody.recordings.map { response ->
            // Upload progress reported as (total, uploaded)
            val (totalBytes, uploadedBytes) = when (response.uploadStatus.toInt()) {
                // Status 1 yields total 100 and uploaded 0, so progress reads as zero while still
                // scheduled.
                1 -> Pair(100L, 0L)
                in 2..4 -> Pair(100L, response.uploadProgress?.toLong() ?: 0L)
                else -> Pair(0L, 0L) // No upload active
            }

            // file_size and uploaded_bytes come from the pair above, not from real byte counts.
            // scheduled_for_upload is true for any status above 0, so status 5 is scheduled yet
            // reports (0, 0).
            Recording(
                id = response.id.value,
                title = response.title,
                timestamp = DateFormats.DATE_FORMAT.parse(response.date)!!.toInstant(),
                duration = Duration.ofSeconds(response.duration.toLong()),
                thumbnail_path = "/api/camera/get-thumbnail/${response.filename}",
                file_size = totalBytes,
                uploaded_bytes = uploadedBytes,
                scheduled_for_upload = response.uploadStatus > 0
            )
        })
    }

    /**
     * Only the title goes in the JSON body; the request id is put into the path as given, without
     * the numeric check that removeRecording makes.
     */
    override suspend fun setRecordingTitle(request: RecordingTitleSetRequest) {
        val requestBody = CameraRequestBody(title = request.title)
        val cameraId = request.id
        // The response is neither read nor checked, so a failed rename returns normally.
        httpClient.put("$baseUrl/api/camera/recordings/$cameraId") {
            headers {
                append("platform", "android")
            }
            contentType(ContentType.Application.Json)
            setBody(requestBody)
        }
    }

    override suspend fun removeRecording(request: RecordingRemoveRequest) {
        // A non-numeric id makes toIntOrNull return null, and then no request is sent and no error
        // is raised.
        val cameraId = request.id.toIntOrNull();
        if (cameraId != null) {
            // Unlike the other calls, this request carries no platform header, and its status is
            // not checked.
            httpClient.delete("$baseUrl/api/camera/recordings/$cameraId")
        }
    }

    override suspend fun setUploadSchedule(request: RecordingUploadScheduleSetRequest) {
        // toInt throws NumberFormatException on a non-numeric id before any request is made.
        val cameraId = request.id.toInt();
        // Posting to the upload endpoint is the whole operation; the response status is ignored.
        httpClient.post("$baseUrl/api/camera/recordings/$cameraId/upload") {
            headers {
                append("platform", "android")
            }
        }
    }

    suspend fun activateHotspot(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun getFirmwareInfo(): CameraIdentityResponse {
        // The serial_number slot is filled with the camera's MAC address and firmware_version with
        // fwVersion, both from the settings endpoint.
        val settings = fetchSettings()
        return CameraIdentityResponse(
            identity = CameraIdentity(
                serial_number = settings.macAddress,
                firmware_version = settings.fwVersion
            )
        )
    }

    /**
     * Returns recording state, not a corner selection: while recording, a Recording state plus a
     * Recording holding only the elapsed duration, with recordingTime read as seconds.
     */
    override suspend fun getCornerSelection(): RecordingStateResponse {
        val recordingStatus = fetchRecordingStatus()

        if (recordingStatus.isRecording) {
            return RecordingStateResponse(
                state = RecordingState(
                    recording = RecordingState.Recording()
                ),
                recording = Recording(duration = Duration.ofSeconds(recordingStatus.recordingTime.toLong()))
            )
        } else {
            // Not recording is shown by leaving both state and recording null rather than by a
            // stopped state value.
            return RecordingStateResponse(
                state = null,
                recording = null
            )
        }
    }

    override suspend fun getCameraDeviceStatus(request: CameraDeviceStatusRequest): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    /**
     * Decodes the settings reply, which getFirmwareInfo and getCameraStatus each fetch again on
     * every call.
     */
    suspend fun fetchSettings() = httpClient.get("$baseUrl/api/camera/settings") {
        headers {
            append("platform", "android")
        }
    }.body<SettingResponse>()

    override suspend fun getCameraStatus(): CameraStatusResponse {
        val settings = fetchSettings()

        // batteryLevel is scaled by 100, so 0.85 becomes 85.0. timeRemaining is divided by 3600,
        // so 5400 becomes 1.5. storage_free is total minus used before the conversion to Float.
        return CameraStatusResponse(
            status = CameraStatus(
                hostname = settings.macAddress,
                battery_percentage = (settings.batteryLevel * 100).toFloat(),
                battery_hours_left = settings.timeRemaining.toFloat() / 60f / 60f,
                power_connected = settings.powerConnected,
                storage_total = settings.storageTotal.toFloat(),
                storage_used = settings.storageUsed.toFloat(),
                storage_free = (settings.storageTotal - settings.storageUsed).toFloat(),
                disk_hours_left = settings.timeRemaining.toFloat() / 60f / 60f,
                nx_temperature = settings.batteryTemp.toFloat(),
                update_status = when (settings.updateStatus) {
                    // Codes 1 and 5 both map to DOWNLOADING and 2 and 6 both map to INSTALLING;
                    // any code outside 0 to 6, negatives included, falls to REBOOTING.
                    0 -> UpdateStatus.IDLE
                    1 -> UpdateStatus.DOWNLOADING
                    2 -> UpdateStatus.INSTALLING
                    3 -> UpdateStatus.REBOOTING
                    4 -> UpdateStatus.AWAITING_REBOOT_CONFIRM
                    5 -> UpdateStatus.DOWNLOADING
                    6 -> UpdateStatus.INSTALLING
                    else -> UpdateStatus.REBOOTING
                }
            )
        )
    }

    /**
     * Returns a default-constructed response without contacting the camera.
     */
    override suspend fun getNetworkState(): CameraSupportedFeaturesResponse = CameraSupportedFeaturesResponse()

    /**
     * Returns calibration, not general status: the calibration_version string is fixed and the
     * alignment is converted from the calibration endpoint's reply.
     */
    override suspend fun getStatus(): CameraCalibration {
        val status = fetchCalibration()
        return CameraCalibration(
            calibration_version = "6.0",
            alignment = status.calibrationAlignment.alignment.toCalibrationAlignment()
        )
    }

    override suspend fun setUploadPriority(request: SetUploadPriorityRequest) {
        TODO("Not yet implemented")
    }

    /**
     * Decodes the recording-status reply used by both getCornerSelection and getCameraHealth.
     */
    suspend fun fetchRecordingStatus() = httpClient.get("$baseUrl/api/camera/recording-status") {
        headers {
            append("platform", "android")
        }
    }.body<RecordingStatusResponse>()

    /**
     * Same logic as getCornerSelection, but it builds the V2 message types; not recording again
     * gives a null state and a null recording.
     */
    override suspend fun getCameraHealth(): RecordingStateResponseV2 {
        val recordingStatus = fetchRecordingStatus()

        if (recordingStatus.isRecording) {
            return RecordingStateResponseV2(
                state = RecordingStateV2(
                    recording = RecordingStateV2.Recording()
                ),
                recording = RecordingV2(duration = Duration.ofSeconds(recordingStatus.recordingTime.toLong()))
            )
        } else {
            return RecordingStateResponseV2(
                state = null,
                recording = null
            )
        }
    }

    override suspend fun setDelayRecordingStart(request: DelayRecordingStartRequest) {
        TODO("Not yet implemented")
    }

    override suspend fun getWifiStatus(): PrimaryConnectionResponse {
        // Always reported as offline
        return PrimaryConnectionResponse(ConnectionState.OFFLINE)
    }

    /**
     * The body is read as text first so the raw reply can be logged if decoding fails.
     */
    suspend fun fetchCalibration() = httpClient.get("$baseUrl/api/camera/calibration") {
        headers {
            append("platform", "android")
        }
    }.bodyAsText().let {
        try {
            // Decodes with the explicit CalibrationResponse serializer rather than the client's
            // converter.
            return@let ApiClients.moshiFactory.decodeFromString(
                CalibrationResponse.serializer(),
                it
            )
        } catch (ex: SerializationException) {
            // Both failure types are logged at debug level with the raw body and then rethrown
            // unchanged, so callers such as getStatus still see the original exception.
            Timber.d(ex, "Failed to de-serialize $it")
            throw ex
        } catch (ex: IllegalArgumentException) {
            Timber.d(ex, "Failed to de-serialize $it")
            throw ex
        }
    }

    /**
     * Posts to the toggle endpoint with no start time and returns the raw response so the caller
     * can check its status.
     */
    suspend fun toggleRecord() = httpClient.post("$baseUrl/api/camera/toggle-record") {
        headers {
            append("platform", "android")
        }
    }

    /**
     * Same endpoint as toggleRecord; the only difference is the extra recording_start_time header
     * carrying the given string.
     */
    suspend fun toggleRecordWithStartTime(startTime: String) =
        httpClient.post("$baseUrl/api/camera/toggle-record") {
            headers {
                append("platform", "android")
                append("recording_start_time", startTime)
            }
        }

    override suspend fun setRecordingState(request: RecordingStateRequest) {
        // A request counts as a start only when state.recording is non-null; a null state or a
        // null recording is sent as a stop.
        val startRecording = request.state?.recording != null
        val response = if (startRecording) {
            // The start time is the device's current clock, formatted with
            // DateFormats.DATE_FORMAT, the same format used to parse recording dates.
            toggleRecordWithStartTime(DateFormats.DATE_FORMAT.format(Date()))
        } else {
            toggleRecord()
        }

        // Any status other than 200 OK, including other 2xx codes, raises VeoServiceException
        // naming start or stop.
        if (response.status != HttpStatusCode.OK) {
            val prefix = if (startRecording) "start" else "stop"
            throw VeoServiceException("Unable to $prefix recording")
        }
    }

    override suspend fun getLiveStatus(): GetRecordingPreviewResponse {
        // ":1003" is appended to the base address as text. The GET runs before the audio GET, and
        // the whole body is buffered into memory.
        val videoImage = httpClient.get("$baseUrl:1003")
        val videoPreview = videoImage.bodyAsBytes().toByteString()
        // The second request runs only after the first body has been read in full; neither
        // response status is checked before the bytes are wrapped.
        val audioImage = httpClient.get("$baseUrl:1004")
        val audioPreview = audioImage.bodyAsBytes().toByteString()
        return GetRecordingPreviewResponse(videoPreview, audioPreview)
    }

    override suspend fun runNetworkConnectionTest(request: NetworkConnectionTestRequest) {
        TODO("Not yet implemented")
    }

    /**
     * Same flow as setRecordingState for the V2 request type: a non-null state.recording starts
     * recording with the current time, and anything else toggles without a time.
     */
    override suspend fun setRecordingStateV2(request: RecordingStateRequestV2) {
        val startRecording = request.state?.recording != null
        val response = if (startRecording) {
            toggleRecordWithStartTime(DateFormats.DATE_FORMAT.format(Date()))
        } else {
            toggleRecord()
        }

        if (response.status != HttpStatusCode.OK) {
            val prefix = if (startRecording) "start" else "stop"
            throw VeoServiceException("Unable to $prefix recording")
        }
    }

    /**
     * Unsupported: the camera status V2 and the upload schedule are calls of the newer cameras
     * (Source names them); the first generation's HTTP API has neither.
     */
    override suspend fun getRecordingState(): Nothing {
        throw VeoMethodNotSupportedException("GetCameraStatusV2 is not supported on VeoCamera 1")
    }

    /**
     * Returns Nothing, so every call ends in VeoMethodNotSupportedException and no request is
     * made.
     */
    override suspend fun getUploadSchedule(): Nothing {
        throw VeoMethodNotSupportedException("ListRecordingsV2 is not supported on VeoCamera 1")
    }

    override suspend fun getCameraTime(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    suspend fun getStartTime() {
        TODO("Not yet implemented")
    }

    /**
     * Always throws VeoMethodNotSupportedException; declared to return Nothing, so no value ever
     * reaches the caller.
     */
    override suspend fun sendUnsupported(): Nothing {
        throw VeoMethodNotSupportedException("GetLivestreamCsImagesUploadStatus is not supported on VeoCamera 1")
    }

    override suspend fun getNetworkStatus(): CameraStatusResponse {
        TODO("Not yet implemented")
    }

    override suspend fun addRecordingBookmark(request: AddRecordingBookmarkRequest) {
        TODO("Not yet implemented")
    }

    override suspend fun getCameraState(): CameraStatusResponse {
        TODO("Not yet implemented")
    }
}
