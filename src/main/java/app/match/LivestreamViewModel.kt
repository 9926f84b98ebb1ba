/*
 * Collects the choices needed to start a livestream (our team, opponent, RTMP destination, field
 * size, corner selection) into one `StateFlow` of `StreamData`, and derives per-part flows from
 * it. On creation it starts background work: it mirrors the camera's livestream, runs a speed
 * test, loads team members and uploads the camera identity. `setPitchSize` starts a corner
 * prediction, and `submitManualCorners` writes the result into the setup as an AI corner
 * selection. `startLivestream` checks the setup and then takes one of two paths. If the camera
 * supports in-camera corner selection, it sends raw corner points to `recordingActionHandler`.
 * Otherwise it builds a full calibration from the world map and sends it through
 * `recordingToggler`.
 */
package app.match

import analytics.AnalyticsTracker
import app.camera.fetchModel
import app.camera3.CameraFeature
import app.camera3.runWithLock
import device.CameraGeneration
import app.clubs.DeviceProvider
import app.melreza.CornersMapper
import app.color.Alignment
import app.color.labKey
import app.color.xKey
import app.color.yKey
import app.color.zKey
import app.color.SelectedCorners
import app.color.SelectionSource
import app.corners.farCorner
import app.corners.leftCamera
import app.corners.nearCorner
import app.corners.rightCamera
import app.corners.toPointList
import app.geometry.FloatVector
import app.geometry.Matrix3
import app.geometry.Quaternion as Point2
import actions.LiveStartActionV1
import app.camera.action.ActionContext
import app.melreza.PitchRepository
import app.melreza.PitchRequest
import adapters.CornerMode
import adapters.FieldType
import app.recording4.RecordingActionHandler
import app.recording4.RecordingToggler
import app.camera.model.ConfigProvider
import speedtest.Resources2
import speedtest.SpeedTestRunner
import app.support.Failure
import app.support.Result
import app.support.Success
import app.team.TeamRepository
import app.team2.Team
import app.util.lazyStateFlow
import app.streaming.StreamingRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.controller.Livestream
import co.eltemex.veocam.data.controller.LivestreamService
import co.eltemex.veocam.domain.model.RecordingStateAction
import co.eltemex.veocam.domain.model.RecordingStateActionV2
import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.performance
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber
import veo.CameraIdentity
import veo.CornerSelection
import veo.CornersRaw
import veo.RecordingStateV2
import veo.SignedCameraIdentityResponse

/**
 * `DeviceProvider` is implemented by delegation, so every bare `device` in this class is
 * `deviceProvider.device`.
 */
class LivestreamViewModel internal constructor(
    private val deviceProvider: DeviceProvider,
    private val cornerPredictionRepository: PitchRepository,
    private val recordingToggler: RecordingToggler,
    private val recordingActionHandler: RecordingActionHandler,
    private val streamRepository: StreamRepository,
    private val cornersMapper: CornersMapper,
    private val speedTestRunner: SpeedTestRunner,
    private val analyticsTracker: AnalyticsTracker,
    private val teamRepository: TeamRepository,
    configProvider: ConfigProvider,
) : ViewModel(), Token, MatchRepository, StreamingRepository, DeviceProvider by deviceProvider {

    var job: Job? = null

    /**
     * Copy of the camera's current livestream, kept up to date by the collector started in `init`.
     * It stays null until the camera reports one.
     */
    val livestream = MutableStateFlow<Livestream?>(null)

    /**
     * Every change goes through `update`/`copy` on this single value, so readers of `setupState`
     * and its projections always see a whole snapshot.
     */
    internal val _setupState = MutableStateFlow(StreamData(Opponents(null, null, true), null, null, null))
    val setupState: StateFlow<StreamData> = _setupState.asStateFlow()

    /**
     * Null while the speed test started in `init` is still running, then holds its result.
     */
    private val _speedTestState = MutableStateFlow<Result<Resources2>?>(null)
    internal val speedTestState: StateFlow<Result<Resources2>?> = _speedTestState.asStateFlow()

    /**
     * Each of these flows is a projection of one part of `setupState`, so they change only when
     * `_setupState` does.
     */
    val teamsState = lazyStateFlow(viewModelScope) { setupState.map { it.opponents } }
    val destinationState: StateFlow<RTMPDetails?> =
        lazyStateFlow(viewModelScope) { setupState.map { it.rtmp } }
    val selectionState = lazyStateFlow(viewModelScope) { setupState.map { it.cornerSelection } }
    val statusState = lazyStateFlow(viewModelScope) { setupState.map { it.field } }

    /**
     * Holds the deferred corner prediction for the most recently chosen pitch size. It stays null
     * until `setPitchSize` is first called.
     */
    private val _pitchState = MutableStateFlow<PitchHolder?>(null)
    val pitchState: StateFlow<PitchHolder?> = _pitchState.asStateFlow()

    init {
        // Created and immediately discarded.
        MutableStateFlow<Any?>(null)
    }

    /**
     * Started when the view model is built and stopped only after a stream start succeeds. It
     * therefore measures the time from construction to the first successful start.
     */
    private val trace: Trace = Firebase.performance.newTrace("LIVE_STREAM_START").also { it.start() }

    /**
     * Both services are looked up once from the device and cast to their interfaces. They are
     * declared before the `init` block below, which uses them.
     */
    private val livestreamService = deviceProvider.device.observe(LivestreamService::class) as LivestreamService
    internal val featureService = deviceProvider.device.observe(FeatureService::class) as FeatureService

    /**
     * Starts as `NoCloudCredentials` and changes only when `uploadCameraIdentity` reaches its last
     * step.
     */
    private val _cameraState = MutableStateFlow<CloudCredentialsState>(NoCloudCredentials)
    val cameraStateFlow: StateFlow<CloudCredentialsState> = _cameraState.asStateFlow()

    /**
     * Unlike `identityDeferred`, this check starts eagerly at construction. Every
     * `awaitLivestreamId` call then shares the single answer.
     */
    private val livestreamReady: Deferred<Boolean> =
        viewModelScope.async { featureService.isFeatureSupported(CameraFeature.LIVE) }

    /**
     * Whether the camera uploads through the cloud (LIVESTREAM_WIRELESS_CS_UPLOAD), the feature that
     * decides if a camera identity is fetched and corners come from the server; asked once, on first
     * use, and every await gets that result.
     */
    internal val identityDeferred: Deferred<Boolean> by lazy {
        viewModelScope.async { featureService.isFeatureSupported(CameraFeature.LIVESTREAM_WIRELESS_CS_UPLOAD) }
    }

    /**
     * Property initializers and `init` blocks run in textual order, so this block must stay below
     * `livestreamService` and the flows it writes to. The four coroutines run independently of
     * each other.
     */
    init {
        viewModelScope.launch { loadTeams() }
        // Runs for the view model's whole life, copying every emission, including nulls, into
        // `livestream`.
        viewModelScope.launch { livestreamService.livestream.collect { livestream.value = it } }
        // The speed test runs once per view model, and its result replaces the null.
        viewModelScope.launch { _speedTestState.value = speedTestRunner.runSpeedTest(device) }
        viewModelScope.launch { uploadCameraIdentity() }
    }

    /**
     * Returns an empty list when no own team is chosen or that team has no `teamId`. Otherwise it
     * fetches the team's members.
     */
    suspend fun loadTeams(): List<Team> {
        val team = setupState.value.opponents.us ?: return emptyList()
        val id = team.teamId ?: return emptyList()
        return teamRepository.fetchTeamMembers(id)
    }

    /**
     * Returns null without waiting when the camera lacks the LIVE feature. Otherwise it suspends
     * until `livestream` holds a non-null value and returns that value's id.
     */
    private suspend fun awaitLivestreamId(): String? {
        if (!livestreamReady.await()) return null
        return livestream.filter { it != null }.first()?.value
    }

    /**
     * The previous prediction is cancelled first. An earlier `submitManualCorners` still awaiting
     * it then gets a cancellation instead of a result, so a slower, outdated prediction cannot
     * overwrite the corners for the new size.
     */
    fun setPitchSize(size: FieldSize) {
        _pitchState.value?.prediction?.cancel()

        _setupState.update {
            it.copy(field = size)
        }
        // The prediction starts right away and runs in `viewModelScope`. It is stored in
        // `_pitchState` before `submitManualCorners` is launched, so that call reads this new
        // holder.
        val prediction = viewModelScope.async { cornerPredictionRepository.handle(PitchRequest(device, size)) }
        analyticsTracker.trackEvent(LivestreamStartedEvent("Livestream_Pitch_Size_selected", arrayOf("Pitch Size" to size.name)))
        _pitchState.update { PitchHolder(prediction) }

        viewModelScope.launch { submitManualCorners() }
    }

    /**
     * Replaces only the corner selection and keeps the rest of the setup.
     */
    fun setCornerSelection(cornerSelection: SelectedCorners) {
        _setupState.update { it.copy(cornerSelection = cornerSelection) }
    }

    /**
     * The required parts are checked in a fixed order: own team, its club id, opponent, then
     * corner selection. The first one missing is returned as a `MissingParamsError`, and nothing
     * is sent to the camera.
     */
    suspend fun startLivestream(): Result<Unit> {
        val setup = setupState.value
        val opponents = setup.opponents

        val team = opponents.us ?: return Failure(
            MissingParamsError("Our team")
        )

        val teamId = team.clubId ?: return Failure(
            MissingParamsError("Our club id")
        )

        val opponent = opponents.them ?: return Failure(
            MissingParamsError("Opponent team")
        )

        val cornerSelection = setup.cornerSelection ?: return Failure(
            MissingParamsError("Corner selection")
        )

        // Chooses between the two start paths below. The later path runs only when this feature is
        // absent.
        val useV2 = featureService.isFeatureSupported(CameraFeature.CORNER_SELECTION_CAMERA)
        // Read without waiting, so it may be null. The V2 branch additionally waits for an id
        // through `awaitLivestreamId`.
        val livestreamId = livestream.value?.value
        val destination = setup.rtmp

        if (useV2) {
            // When `awaitLivestreamId` returns null, an empty string is passed in its place.
            val id = awaitLivestreamId() ?: ""
            // The selection stores field dimensions, not a `FieldSize`, so it is compared against
            // each size's dimensions. For example, `SEVEN_MAN.dimensions` becomes `SEVEN_ASIDE`,
            // and dimensions matching no size fall back to `ELEVEN_ASIDE`.
            val field = when (cornerSelection.field) {
                FieldSize.ELEVEN_MAN.dimensions -> FieldType.ELEVEN_ASIDE
                FieldSize.SEVEN_MAN.dimensions -> FieldType.SEVEN_ASIDE
                FieldSize.FIVE_MAN.dimensions -> FieldType.FIVE_ASIDE
                FieldSize.INDOOR.dimensions -> FieldType.INDOOR
                else -> FieldType.ELEVEN_ASIDE
            }
            val mode = when (cornerSelection.source) {
                SelectionSource.AI -> CornerMode.AI
                SelectionSource.MANUAL -> CornerMode.MANUAL
                SelectionSource.DEFAULT -> CornerMode.DEFAULT
            }

            // Each list receives x and then y of the corner whose alignment pair matches. For
            // example, a point (0.3, 0.7) labelled `Alignment(yKey, xKey)` makes `topLeft` = [0.3,
            // 0.7]. A corner matching no pair leaves its list empty.
            val topLeft = ArrayList<Float>()
            val topRight = ArrayList<Float>()
            val bottomLeft = ArrayList<Float>()
            val bottomRight = ArrayList<Float>()
            val points = cornerSelection.raw.getAlignedValues()
            // Raw corners are sent only when exactly four aligned values exist. With any other
            // count, `raw` is null.
            val raw = if (points.size == 4) {
                for (corner in points) {
                    val label = corner.alignment
                    val position = corner.value
                    if (label == Alignment(yKey, xKey)) {
                        val point = position as Point2
                        topLeft.add(point.x)
                        topLeft.add(point.y)
                    } else if (label == Alignment(labKey, xKey)) {
                        val point = position as Point2
                        topRight.add(point.x)
                        topRight.add(point.y)
                    } else if (label == Alignment(yKey, zKey)) {
                        val point = position as Point2
                        bottomLeft.add(point.x)
                        bottomLeft.add(point.y)
                    } else if (label == Alignment(labKey, zKey)) {
                        val point = position as Point2
                        bottomRight.add(point.x)
                        bottomRight.add(point.y)
                    }
                }
                CornersRaw(topLeft, topRight, bottomLeft, bottomRight)
            } else {
                null
            }

            // All destination fields become null when no RTMP destination is set.
            val liveState = RecordingStateActionV2.Live(
                teamId,
                team,
                opponent.name,
                RecordingStateV2.CornerSelection(mode, id, raw, field),
                cornerSelection,
                destination?.endpoint?.value,
                destination?.key,
                destination?.id?.value,
                opponents.isHome,
                livestreamId,
                destination?.templateId,
                destination?.destinationId
            )

            // On success it records the analytics event and stops the trace. If the result is not
            // a `Failure`, `StreamStartError` gets a null cause.
            val action = recordingActionHandler.handle(ActionContext(liveState, device))
            if (action is Success<*>) {
                analyticsTracker.trackEvent(LivestreamStartedEvent(cornerSelection.source))
                trace.stop()
                return Success(Unit)
            }
            return Failure(StreamStartError((action as? Failure<*>)?.error))
        }

        // World-map path. A `Failure` is passed through unchanged. A `Success` with a null value
        // maps to `Success(null)`; both cases end in the "World map" error below.
        val worldMapResult = streamRepository.execute(WorldMapParams(device, cornerSelection))
        val mapped = when (worldMapResult) {
            is Success -> Success(worldMapResult.value?.let { worldMap ->
                val calibration = worldMap.calibration
                val translations = calibration.translations
                // Each translation is cast to `FloatVector` and flattened to three floats per
                // camera.
                val leftTranslation = (translations.get(leftCamera) as FloatVector).toFloatArray().toList()
                val rightTranslation = (translations.get(rightCamera) as FloatVector).toFloatArray().toList()

                // Rotation matrices are sent column by column.
                val rotations = calibration.rotations
                val left = rotations.get(leftCamera) as Matrix3
                // Column-major order: index 1 holds `row1.x` and index 3 holds `row0.y`.
                val leftRotation = floatArrayOf(
                    left.row0.x, left.row1.x, left.row2.x,
                    left.row0.y, left.row1.y, left.row2.y,
                    left.row0.z, left.row1.z, left.row2.z
                ).toList()
                val right = rotations.get(rightCamera) as Matrix3
                val rightRotation = floatArrayOf(
                    right.row0.x, right.row1.x, right.row2.x,
                    right.row0.y, right.row1.y, right.row2.y,
                    right.row0.z, right.row1.z, right.row2.z
                ).toList()

                val lens = calibration.lens
                // Worked example with coefficients k1..k6: `leading` = [k1, k2], `shifted` = [0,
                // 0, k1, k2], `rotated` = [k3, k4, k5, k6, 0, 0, k1, k2]. `distortion` is six
                // zeros followed by `rotated`, 14 values in all.
                val coefficients = floatArrayOf(lens.k1, lens.k2, lens.k3, lens.k4, lens.k5, lens.k6).toList()
                val leading = coefficients.slice(0..1)
                val shifted = listOf(0f, 0f) + leading
                val rotated = coefficients.subList(2, coefficients.size) + shifted
                val distortion = List(6) { 0f } + rotated

                val orientation = calibration.orientation
                val dimensions = worldMap.dimensions
                val alignment = CornerSelection.Alignment(
                    leftTranslation,
                    rightTranslation,
                    leftRotation,
                    rightRotation,
                    distortion,
                    orientation.x,
                    orientation.y,
                    orientation.z,
                    orientation.w,
                    worldMap.origin.toFloatArray().toList(),
                    O8.b_2.m0(worldMap.rotation).toFloatArray().toList(),
                    worldMap.direction.toFloatArray().toList(),
                    dimensions.width,
                    dimensions.length
                )

                // Four stacked corners in the order near-left, near-right, far-left, far-right.
                // Each has points in one camera's channel and an empty channel for the other
                // camera, with the left camera in the first slot.
                val frustumCorners = worldMap.frustum.corners
                val frustum = CornerSelection.StackedCornerFrustum(
                    CornerSelection.StackedCorner(
                        stackedCornerChannel(toPointList(frustumCorners.cornerAt(nearCorner).inCamera(leftCamera))),
                        emptyStackedCornerChannel()
                    ),
                    CornerSelection.StackedCorner(
                        emptyStackedCornerChannel(),
                        stackedCornerChannel(toPointList(frustumCorners.cornerAt(nearCorner).inCamera(rightCamera)))
                    ),
                    CornerSelection.StackedCorner(
                        stackedCornerChannel(toPointList(frustumCorners.cornerAt(farCorner).inCamera(leftCamera))),
                        emptyStackedCornerChannel()
                    ),
                    CornerSelection.StackedCorner(
                        emptyStackedCornerChannel(),
                        stackedCornerChannel(toPointList(frustumCorners.cornerAt(farCorner).inCamera(rightCamera)))
                    )
                )
                CornerSelection("6.0", alignment, CornerSelection.SelectedCorners(frustum))
            })

            is Failure<*> -> worldMapResult
        }

        // Null both for a failed world-map request and for a successful one with no value.
        val selection = mapped.getOrNull()
        if (selection == null) {
            Timber.e("Failed to create worldmap when starting livestream")
            return Failure(MissingParamsError("World map"))
        }

        val liveState = RecordingStateAction.Live(
            teamId,
            team,
            opponent.name,
            selection,
            cornerSelection,
            destination?.endpoint?.value,
            destination?.key,
            destination?.id?.value,
            opponents.isHome,
            livestreamId
        )

        // The 10-second wait for the stream to start runs even if the toggle action failed. On
        // timeout, `withTimeoutOrNull` gives null, so success needs both a successful action and a
        // started stream. A timeout after a successful action yields a `StreamStartError` with a
        // null cause.
        val action = recordingToggler.handle(LiveStartActionV1(liveState, device))
        val started = withTimeoutOrNull(10.seconds) { livestreamService.awaitStarted() }
        if (action is Success<*> && started != null) {
            analyticsTracker.trackEvent(LivestreamStartedEvent(cornerSelection.source))
            trace.stop()
            return Success(Unit)
        }
        return Failure(StreamStartError((action as? Failure<*>)?.error))
    }

    /** Ends the camera's live stream, and the stream on the backend (DELETE stream/{id}), as RecordingActionHandler's StopLiveStream does. */
    suspend fun stopLivestream(): Result<Unit> =
        recordingActionHandler.handle(ActionContext(RecordingStateActionV2.StopLiveStream, device))

    /**
     * Uploads the corner selection with the current livestream id, which may still be null, and
     * stops unless the upload succeeds. It then reads the signed identity under the device lock
     * and derives an id from the connected camera. An empty string is used when the camera gives
     * none. Finally it publishes `CloudCredentials`.
     */
    suspend fun uploadCameraIdentity() {
        val uploadResult = livestreamService.uploadManualCornerSelection(livestream.value?.value)
        if (uploadResult !is Success) return

        val signed: SignedCameraIdentityResponse = device.runWithLock { it.getDeviceInfo() } as SignedCameraIdentityResponse
        val identity = signed.identity

        val cameraIdentity: CameraIdentity? = device.connect() as CameraIdentity?
        // VeoCam3 is identified by its uuid, older cameras by serial number.
        val uuid = if (device.fetchModel().generation == CameraGeneration.VeoCam3) {
            cameraIdentity?.uuid
        } else {
            cameraIdentity?.serial_number
        } ?: ""
        _cameraState.update {
            CloudCredentials(uuid, "", identity)
        }
    }

    /**
     * Does nothing when no pitch size has been chosen. Awaiting the prediction throws if
     * `setPitchSize` cancelled it in the meantime.
     */
    suspend fun submitManualCorners() {
        val holder = _pitchState.value ?: return

        when (val corner = holder.prediction.await()) {
            is Success -> {
                // The stored dimensions come from the size the prediction was made for, not from
                // the current `field`, and the source is marked `AI`.
                val prediction = corner.value
                setCornerSelection(
                    SelectedCorners(prediction.corners, prediction.forSize.dimensions, SelectionSource.AI)
                )
            }

            is Failure<*> -> {
                // After a failed prediction, the identity is uploaded again only if credentials
                // were already obtained once.
                if (cameraStateFlow.value !is CloudCredentials) return
                uploadCameraIdentity()
            }
        }
    }

    /** setCornerSelection under the name the corner screen's load coroutine calls. */
    fun saveCorners(corners: SelectedCorners) = setCornerSelection(corners)

    /** The camera source under the name the registry coroutine reads it by: getProvider() gives the current camera. */
    @JvmField
    val provider = CameraSource { device }

    /** The setup state under the name the corner screen reads it by (state.data). */
    val state = StreamStateSource(setupState)

    /** The pitch size send the corner screen started last, while it runs. */
    val taskState = MutableStateFlow<TaskHandle?>(null)

    /** The stream start under way, if any. */
    val pendingStart = MutableStateFlow<PendingStart?>(null)

    /** Whether the last stream start ended in success. */
    val lastStartSucceeded = MutableStateFlow(false)

    /** Whether the team streams to more than one destination. */
    val hasMultipleDestinations = MutableStateFlow(false)

    /** Where the stream's destinations come from. */
    val repository = DestinationSource(this)
}

/** LivestreamViewModel2 and the corner fetches reach the shared view model under this name. */
typealias RtmpRepository = LivestreamViewModel
