// Stand-in for the camera (a device these machines lack): one camera's state, seeded from
// camera.json beside this file and kept in memory, and its RPCs ("Service/Method"), each read with
// the app's own message classes (veo/, adapters/) and answered from that state. What a call sets,
// later calls read. An unknown method answers null.
package camera

import adapters.ApnConfigState
import adapters.CameraDevice
import adapters.CameraDirection
import adapters.CameraStatus2
import adapters.ClearBackStackLambda
import adapters.ConnectionQuality
import adapters.ConnectionState
import adapters.CsUploadStatus
import adapters.Dispatcher
import adapters.FieldType
import adapters.InstantPlaybackState
import adapters.ModemState
import adapters.RecordingState2
import adapters.SportType
import adapters.SupportedFeatures
import adapters.WifiSecurity
import adapters.WifiState
import com.squareup.wire.Message
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import okio.ByteString.Companion.toByteString
import veo.*

class CameraState(seed: JsonObject) {
    private fun JsonObject.str(key: String) = this[key]?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.jsonPrimitive?.content ?: ""
    private fun JsonObject.flag(key: String) = this[key]?.jsonPrimitive?.booleanOrNull ?: false
    private fun JsonObject.list(key: String) = this[key]?.jsonArray?.map { it.jsonObject } ?: emptyList()

    val id = seed.str("id")
    val generation = seed.getValue("generation").jsonPrimitive.int
    val name = seed.str("name")
    val address = seed.str("address")
    private val secret = seed.str("secret")
    val identity = CameraIdentity(id, seed.str("hardware_revision"), seed.str("firmware_version"), seed.str("always_on_version"), seed.str("uuid"))
    var status = CameraStatus2.valueOf(seed.str("status"))
    private val battery = seed.getValue("battery_percentage").jsonPrimitive.float
    private val storageTotal = seed.getValue("storage_total").jsonPrimitive.float
    private var storageUsed = seed.getValue("storage_used").jsonPrimitive.float
    private val powerConnected = seed.flag("power_connected")
    private var direction = CameraDirection.valueOf(seed.str("direction"))
    /** The lenses' calibration (an older camera's, which the app's world map reads), when the seed gives one. */
    private val calibration = seed["calibration"]?.jsonObject?.let { c ->
        fun floats(key: String) = c.getValue(key).jsonArray.map { it.jsonPrimitive.float }
        CameraCalibration.Alignment(floats("lens_left2camera"), floats("lens_right2camera"), floats("intrinsic_left"), floats("intrinsic_right"), floats("distortion"),
            c.getValue("visible_area_top").jsonPrimitive.float, c.getValue("visible_area_right").jsonPrimitive.float, c.getValue("visible_area_bottom").jsonPrimitive.float, c.getValue("visible_area_left").jsonPrimitive.float)
    }
    val features = seed.getValue("features").jsonArray.map { SupportedFeatures.valueOf(it.jsonPrimitive.content) }

    /** The camera's hotspot: its name and password (HotspotStart sets them and starts it) and whether it runs. */
    var hotspot = HotspotConfiguration(id, "")
    var hotspotRunning = seed.flag("hotspot_running")

    private val recordings = seed.list("recordings").map { r ->
        RecordingV2(
            id = r.str("id"), title = r.str("title"), timestamp = Instant.parse(r.str("timestamp")),
            duration = Duration.ofSeconds(r.getValue("duration_seconds").jsonPrimitive.long),
            file_size = r.getValue("file_size").jsonPrimitive.long, completed = true, remote_id = r.str("remote_id"),
            scheduled_for_upload = r.flag("scheduled_for_upload"),
            uploaded_bytes = r["uploaded_bytes"]?.jsonPrimitive?.longOrNull ?: 0L,
            state = RecordingState2.valueOf(r.str("state")),
        )
    }.toMutableList()

    /** The recording running now (V1 and V2 requests share it), and the recording it belongs to. */
    private var running: RecordingStateV2.Recording? = null
    private var runningV1: RecordingState.Recording? = null
    private var runningId: String? = null
    /** A delayed start: when the camera starts recording, and the recording it then starts. */
    private var delayedStart: Instant? = null
    private var delayedRecording: RecordingStateV2.Recording? = null

    private class Network(val name: String, val password: String, val signal: Float)
    private val networks = seed.list("wifi_networks").map { Network(it.str("name"), it.str("password"), it.getValue("signal_strength").jsonPrimitive.float) }
    private var nextConfigId = 1
    private val wifiConfigs = mutableListOf<WifiConfiguration>()
    private var wifiInhibited = false

    /** The camera's network interfaces (wlan0, eth1 with its cable in or out) and their addresses. */
    private class Interface(val name: String, val mac: String, val ipv4: String, val ipv6: String, val cable: Boolean)
    private val interfaces = seed.list("interfaces").map { Interface(it.str("name"), it.str("mac"), it.str("ipv4"), it.str("ipv6"), it.flag("cable")) }

    /** The interfaces that carry a connection now: Ethernet with its cable in, Wi-Fi joined to a network. */
    private fun networkConnections() = interfaces.mapNotNull { i ->
        val joined = wifiConfigs.firstOrNull { it.wifi_state == WifiState.CONNECTED }
        when {
            i.name == "eth1" && i.cable -> veo.CameraStatus.NetworkConnection(i.name, i.ipv4, i.ipv6, "Wired connection 1", i.mac)
            i.name == "wlan0" && joined != null -> veo.CameraStatus.NetworkConnection(i.name, i.ipv4, i.ipv6, joined.wifi_name, i.mac)
            else -> null
        }
    }

    private val sim = seed["sim"] as? JsonObject
    private val apnConfigs = seed.list("apn_configs").map {
        QuanoViaConfigurationStatus(
            QuanoViaConfiguration(it.str("iccid"), it.str("apn"), it.str("username"), it.str("password")),
            Dispatcher.valueOf(it.str("type")),
            if (it.flag("active")) ApnConfigState.APN_CONFIG_STATE_ACTIVE else ApnConfigState.APN_CONFIG_STATE_INACTIVE,
        )
    }.toMutableList()

    private val bookmarks = (seed["bookmarks"] as? JsonObject).orEmpty().mapValues { (_, list) ->
        list.jsonArray.map { b ->
            val o = b.jsonObject
            Bookmark(o.getValue("timestamp").jsonPrimitive.int, o.getValue("tags").jsonArray.map { it.jsonPrimitive.content }, o.str("text"))
        }.toMutableList()
    }.toMutableMap()

    private val matchInfo = (seed["match_info"] as? JsonObject).orEmpty().mapValues { (recordingId, m) ->
        val o = m.jsonObject
        MatchInfo(
            recordingId, ClearBackStackLambda.valueOf(o.str("event_type")), o.str("team_id"), o.str("opponent_team"),
            FieldType.valueOf(o.str("field_type")), o.str("recording_name"), SportType.valueOf(o.str("sport_type")),
        )
    }.toMutableMap()

    private var streamSetups = 0
    private var cornerUpload = LivestreamCsImagesUploadStatus()

    init {
        seed.list("wifi_configs").forEach { addWifi(it.str("wifi_name"), it.str("wifi_password")) }
    }

    /** The advertised status byte: the status's place in the app's list (booting 0 … delayed start 7). */
    val statusCode: Int @Synchronized get() = countDown().let { status.ordinal }

    /** Counts a delayed start down: once its time has come, the camera records. */
    private fun countDown() {
        val start = delayedStart ?: return
        if (Instant.now().isBefore(start)) return
        delayedStart = null
        setRecording(delayedRecording ?: RecordingStateV2.Recording(), null)
    }

    private fun addWifi(name: String, password: String): WifiConfiguration {
        val known = networks.firstOrNull { it.name == name }
        val state = when {
            known == null || wifiInhibited -> WifiState.DISCONNECTED
            known.password != password -> WifiState.PASSWORD_INCORRECT
            wifiConfigs.any { it.wifi_state == WifiState.CONNECTED } -> WifiState.DISCONNECTED
            else -> WifiState.CONNECTED
        }
        return WifiConfiguration("${nextConfigId++}", name, password, state).also { wifiConfigs += it }
    }

    private fun primaryConnection() = when {
        interfaces.any { it.name == "eth1" && it.cable } -> ConnectionState.ETHERNET
        wifiConfigs.any { it.wifi_state == WifiState.CONNECTED } -> ConnectionState.WIFI
        sim != null && apnConfigs.any { it.state == ApnConfigState.APN_CONFIG_STATE_ACTIVE } -> ConnectionState.METERED_4G
        else -> ConnectionState.OFFLINE
    }

    private fun online() = primaryConnection() != ConnectionState.OFFLINE

    private fun idleStatus() = if (online()) CameraStatus2.READY_WITH_INTERNET else CameraStatus2.READY

    private fun v1(recording: RecordingV2) = Recording(
        recording.id, recording.title, recording.timestamp, recording.duration, recording.file_size, recording.thumbnail_path,
        recording.completed, recording.remote_id, scheduled_for_upload = recording.scheduled_for_upload, uploaded_bytes = recording.uploaded_bytes,
    )

    private fun update(id: String, change: (RecordingV2) -> RecordingV2) {
        val index = recordings.indexOfFirst { it.id == id }
        if (index >= 0) recordings[index] = change(recordings[index])
    }

    private fun copy(r: RecordingV2, title: String = r.title, scheduled: Boolean = r.scheduled_for_upload, priority: Int = r.upload_priority,
                     state: RecordingState2 = r.state, duration: Duration? = r.duration, completed: Boolean = r.completed) =
        RecordingV2(r.id, title, r.timestamp, duration, r.file_size, r.thumbnail_path, completed, r.remote_id, scheduled, r.uploaded_bytes,
            // A finished recording's instant playback is ready.
            r.instant_playback?.let { if (completed) RecordingV2.InstantPlayback(it.path, InstantPlaybackState.IPL_READY) else it },
            r.live_stream, state, priority)

    /** Starts a recording (a stream when it carries one), or stops the running one when none is given. */
    private fun setRecording(recording: RecordingStateV2.Recording?, v1: RecordingState.Recording?) {
        val id = runningId
        if (recording == null && v1 == null) {
            if (id != null) update(id) { r ->
                copy(r, state = RecordingState2.REC_READY_FOR_UPLOAD, completed = true, duration = Duration.between(r.timestamp, Instant.now()))
            }
            running = null; runningV1 = null; runningId = null
            status = idleStatus()
            return
        }
        running = recording; runningV1 = v1
        if (id == null) {
            val newId = "rec-${recordings.size + 1}"
            recordings += RecordingV2(id = newId, title = "Recording ${recordings.size + 1}", timestamp = Instant.now(),
                state = RecordingState2.REC_ONGOING, live_stream = (recording?.live_stream?.stream_id ?: v1?.live_stream?.stream_id)?.let { RecordingV2.LiveStream(it) },
                instant_playback = recording?.instant_playback?.let { RecordingV2.InstantPlayback("/instant/$newId", InstantPlaybackState.IPL_ONGOING) })
            runningId = newId
        }
        status = if (recording?.live_stream != null || v1?.live_stream != null) CameraStatus2.LIVESTREAMING else CameraStatus2.RECORDING
    }

    private fun signedIdentity(): String {
        val body = identity.encode()
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }.doFinal(body)
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString(body) + "." + encoder.encodeToString(mac)
    }

    /** A preview of one sensor: a solid PNG, its shade telling the sensor and whether the camera records. */
    fun preview(side: String): ByteArray {
        val image = BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB)
        val shade = when {
            running != null || runningV1 != null -> Color(170, 40, 40)
            side == "left" -> Color(40, 110, 60)
            else -> Color(40, 70, 130)
        }
        image.createGraphics().apply { color = shade; fillRect(0, 0, 64, 36); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun deviceStatus(device: CameraDevice) = CameraDeviceStatus(
        device,
        when {
            (device == CameraDevice.CAMERA_DEVICE_SIM || device == CameraDevice.CAMERA_DEVICE_MODEM) && sim == null -> adapters.CameraStatus.NOT_DETECTED
            else -> adapters.CameraStatus.OK
        },
    )

    /**
     * Answers one RPC, "Service/Method" with the bare request bytes: the reply message, Empty (a
     * Unit) for the calls that answer nothing, or null for a method this camera does not know.
     */
    @Synchronized
    fun answer(call: String, body: ByteArray): Any? = countDown().let { answerNow(call, body) }

    private fun answerNow(call: String, body: ByteArray): Any? = when (call) {
        "CameraService/GetCameraIdentity" -> CameraIdentityResponse(identity = identity)
        "CameraService/GetSignedCameraIdentity" -> SignedCameraIdentityResponse(signedIdentity())
        "CameraService/GetCameraSupportedFeatures" -> CameraSupportedFeaturesResponse(features)
        "CameraService/GetCameraStatus" -> CameraStatusResponse(status = veo.CameraStatus(
            hostname = name, battery_percentage = battery, power_connected = powerConnected, storage_total = storageTotal,
            storage_used = storageUsed, storage_free = storageTotal - storageUsed, has_internet_connection = online(),
            time_utc = Instant.now(), has_hotspot_running = hotspotRunning,
            // Its network interfaces; a camera seeded with none has its one under its own address.
            networks = networkConnections().ifEmpty { listOf(veo.CameraStatus.NetworkConnection(hardware_interface = "wlan0", mac_address_cidr = address)) },
        ))
        "CameraService/GetCameraStatusV2" -> CameraStatusResponseV2(
            status, storageUsed / storageTotal * 100f, battery, 38.5f, powerConnected, online(), hotspotRunning,
        )
        "CameraService/GetRecordingState" -> RecordingStateResponse(RecordingState(runningV1), recordings.lastOrNull { it.id == runningId }?.let(::v1))
        // The running recording reports how long it has run so far.
        "CameraService/GetRecordingStateV2" -> RecordingStateResponseV2(RecordingStateV2(running), recordings.lastOrNull { it.id == runningId }
            ?.let { copy(it, duration = Duration.between(it.timestamp, Instant.now()), completed = false) })
        "CameraService/GetCameraDeviceStatus" -> {
            val asked = CameraDeviceStatusRequest.ADAPTER.decode(body).device
            val devices = if (asked == CameraDevice.CAMERA_DEVICE_ALL_DEVICES) CameraDevice.values().drop(1) else listOf(asked)
            CameraDeviceStatusResponse(devices.map(::deviceStatus))
        }
        "CameraService/GetCameraDirection" -> CameraDirectionResponse(direction)
        "CameraService/SetRecordingState" -> setRecording(null, RecordingStateRequest.ADAPTER.decode(body).state?.recording)
        "CameraService/SetRecordingStateV2" -> setRecording(RecordingStateRequestV2.ADAPTER.decode(body).state?.recording, null)
        "CameraService/SetDelayRecordingStart" -> {
            val request = DelayRecordingStartRequest.ADAPTER.decode(body)
            val delay = request.state ?: DelayRecordingState()
            if (delay.delay_recording_enable && runningId == null) {
                delayedStart = Instant.now().plus(delay.duration ?: Duration.ZERO)
                delayedRecording = request.recording?.state?.recording
                status = CameraStatus2.DELAY_RECORDING_START
                countDown()
            } else if (!delay.delay_recording_enable && delayedStart != null) {
                delayedStart = null
                status = idleStatus()
            }
            Unit
        }
        // The time left before a delayed start.
        "CameraService/GetDelayRecordingStart" -> DelayRecordingStartResponse(
            delayedStart?.let { DelayRecordingState(true, Duration.between(Instant.now(), it)) } ?: DelayRecordingState())
        "CameraService/GetRecordingPreview" -> GetRecordingPreviewResponse(preview("left").toByteString(), preview("right").toByteString())
        "CameraService/CreateLiveStream" -> CreateLiveStreamResponse("$id-stream-${++streamSetups}")
        "CameraService/GetManualCornerSelectionImage" -> {
            val request = GetManualCornerSelectionImageRequest.ADAPTER.decode(body)
            GetManualCornerSelectionImageResponse(preview(request.sensor_selection.name.lowercase()).toByteString())
        }
        "CameraService/UploadCornerSelectionImageCloud" -> {
            val request = GetManualCornerSelectionImageRequest.ADAPTER.decode(body)
            cornerUpload = LivestreamCsImagesUploadStatus("${request.camera_stream_setup_id}-cs", if (online()) CsUploadStatus.CS_UPLOAD_SUCCESS else CsUploadStatus.CS_UPLOAD_FAILURE)
            ManualCornerSelectionUploadResponse(cornerUpload.manual_cs_id)
        }
        "CameraService/GetLivestreamCsImagesUploadStatus" -> cornerUpload
        "CameraService/GetAICornerSelection" -> {
            val request = GetAICornerSelectionRequest.ADAPTER.decode(body)
            // A pitch seen whole: the nearer corners low and wide, the far ones high and narrower; a small pitch sits deeper.
            val depth = if (request.field_type == FieldType.ELEVEN_ASIDE || request.field_type == FieldType.FULL) 0.35f else 0.5f
            GetAICornerSelectionResponse(CornersRaw(listOf(0.05f, 0.9f), listOf(0.95f, 0.9f), listOf(0.2f, depth), listOf(0.8f, depth)))
        }
        "CalibrationService/GetCalibration" -> CameraCalibration("${identity.hardware_revision}-${identity.firmware_version}", calibration)
        "ConnectivityService/HotspotStart" -> {
            hotspot = HotspotConfiguration.ADAPTER.decode(body)
            hotspotRunning = true
            hotspot
        }
        "ConnectivityService/GetPrimaryConnection" -> PrimaryConnectionResponse(primaryConnection())
        "ConnectivityService/GetModemStatus" -> ModemStatusResponse(
            sim?.let { SIMStatusResponse(it.str("iccid"), it.str("imsi"), it.str("operator_identifier"), it.str("operator_name")) },
            sim?.getValue("signal_quality")?.jsonPrimitive?.float ?: 0f, sim?.str("imei") ?: "",
        )
        "ConnectivityService/GetAvailableWifiNetworks" -> AvailableWifiNetworksResponse(networks.map {
            WifiAccessPoint(it.name, if (it.password.isEmpty()) WifiSecurity.OPEN else WifiSecurity.PASSWORD, it.signal)
        })
        "ConnectivityService/WifiConfigList" -> WifiConfigListResponse(wifiConfigs.toList())
        "ConnectivityService/AddWifiConfig" -> {
            val request = AddWifiConfigRequest.ADAPTER.decode(body)
            AddWifiConfigResponse(addWifi(request.wifi_name, request.wifi_password))
        }
        "ConnectivityService/DeleteWifiConfig" -> { wifiConfigs.removeAll { it.id == DeleteWifiConfigRequest.ADAPTER.decode(body).id }; Unit }
        "ConnectivityService/GetWifiConfig" -> GetWifiConfigResponse(wifiConfigs.firstOrNull { it.id == GetWifiConfigRequest.ADAPTER.decode(body).id })
        "ConnectivityService/InhibitWifi" -> {
            wifiInhibited = true
            wifiConfigs.replaceAll { WifiConfiguration(it.id, it.wifi_name, it.wifi_password, WifiState.DISCONNECTED) }
        }
        "ConnectivityService/GetActiveSimConnectionInfo" -> {
            val active = apnConfigs.firstOrNull { it.state == ApnConfigState.APN_CONFIG_STATE_ACTIVE }?.configuration
            if (sim == null) GetActiveSimConnectionInfoResponse()
            else GetActiveSimConnectionInfoResponse(
                iccid = sim.str("iccid"), imsi = sim.str("imsi"), operator_identifier = sim.str("operator_identifier"),
                operator_name = sim.str("operator_name"), apn = active?.apn ?: "",
                signal_quality = ((sim["signal_quality"]?.jsonPrimitive?.float ?: 0f) * 100).toInt(),
                modem_connection_state = if (active != null) ModemState.valueOf(sim.str("modem_state")) else ModemState.MODEM_STATE_REGISTERED,
                modem_connection = if (active != null) ConnectionState.METERED_4G else ConnectionState.OFFLINE,
            )
        }
        "ConnectivityService/GetQuanoViaConfigurationStatusList" -> GetQuanoViaConfigurationStatusListResponse(apnConfigs.toList())
        "ConnectivityService/SetQuanoViaConfiguration" -> {
            val configuration = SetQuanoViaConfigurationRequest.ADAPTER.decode(body).configuration
            if (configuration != null) {
                apnConfigs.removeAll { it.type == Dispatcher.USER && it.configuration?.iccid == configuration.iccid }
                apnConfigs += QuanoViaConfigurationStatus(configuration, Dispatcher.USER, ApnConfigState.APN_CONFIG_STATE_INACTIVE)
            }
            Unit
        }
        "ConnectivityService/ActivateQuanoViaConfiguration" -> {
            // A request that names no SIM is for the one in the camera.
            val iccid = ActivateQuanoViaConfigurationRequest.ADAPTER.decode(body).iccid.ifEmpty { sim?.str("iccid").orEmpty() }
            // The user's configuration of that SIM wins over the camera's own.
            val chosen = apnConfigs.firstOrNull { it.configuration?.iccid == iccid && it.type == Dispatcher.USER }
                ?: apnConfigs.firstOrNull { it.configuration?.iccid == iccid }
            apnConfigs.replaceAll {
                QuanoViaConfigurationStatus(it.configuration, it.type,
                    if (it === chosen) ApnConfigState.APN_CONFIG_STATE_ACTIVE else ApnConfigState.APN_CONFIG_STATE_INACTIVE)
            }
        }
        "ConnectivityService/RunNetworkConnectionTest" -> NetworkConnectionTestResponse(when (primaryConnection()) {
            ConnectionState.OFFLINE -> ConnectionQuality.NO_CONNECTION
            ConnectionState.WIFI, ConnectionState.ETHERNET -> ConnectionQuality.GOOD_CONNECTION
            else -> ConnectionQuality.OK_CONNECTION
        })
        "RecordingService/RecordingsList" -> RecordingsListResponse(recordings.map(::v1))
        "RecordingService/RecordingsListV2" -> RecordingsListResponseV2(recordings.toList())
        "RecordingService/RecordingTitleSet" -> RecordingTitleSetRequest.ADAPTER.decode(body).let { request -> update(request.id) { copy(it, title = request.title) } }
        "RecordingService/RecordingRemove" -> {
            val removed = recordings.firstOrNull { it.id == RecordingRemoveRequest.ADAPTER.decode(body).id && it.id != runningId }
            if (removed != null) {
                recordings.remove(removed)
                bookmarks.remove(removed.id); matchInfo.remove(removed.id)
                storageUsed = (storageUsed - removed.file_size / 1e9f).coerceAtLeast(0f)
            }
            RecordingsListResponseV2(recordings.toList())
        }
        "RecordingService/RecordingUploadScheduleSet" -> RecordingUploadScheduleSetRequest.ADAPTER.decode(body).let { request ->
            // A scheduled recording waits ready for upload; one taken off the schedule has no upload state.
            update(request.id) { copy(it, scheduled = request.scheduled, state = when {
                it.state == RecordingState2.REC_UPLOADED -> it.state
                request.scheduled -> RecordingState2.REC_READY_FOR_UPLOAD
                else -> RecordingState2.REC_UNDEFINED
            }) }
        }
        "RecordingService/SetUploadPriority" -> SetUploadPriorityRequest.ADAPTER.decode(body).let { request ->
            update(request.recording_id) { copy(it, priority = request.priority) }
        }
        "RecordingService/AddRecordingBookmark" -> AddRecordingBookmarkRequest.ADAPTER.decode(body).let { request ->
            request.bookmark?.let { bookmarks.getOrPut(request.recording_id) { mutableListOf() } += it }
            Unit
        }
        "RecordingService/GetRecordingBookmarks" -> GetRecordingBookmarksResponse(bookmarks[GetRecordingBookmarksRequest.ADAPTER.decode(body).recording_id].orEmpty())
        "RecordingService/GetMatchInfo" -> GetMatchInfoResponse(matchInfo[GetMatchInfoRequest.ADAPTER.decode(body).recording_id])
        "RecordingService/SetMatchInfo" -> {
            SetMatchInfoRequest.ADAPTER.decode(body).match_info?.let { matchInfo[it.recording_id] = it }
            Unit
        }
        else -> null
    }.let { if (it is Message<*, *> || it == null) it else Unit }
}
