package app.camera3

import androidx.appcompat.app.F_2
import app.support.Failure
import app.support.Success
import com.google.android.gms.internal.measurement.V1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import proto.CameraSupportedFeatureType
import timber.log.Timber

/**
 * Holds the camera's supported feature set, fetched at most once per successful load and reused
 * afterwards.
 */
class CameraFeatureFetcher(
    private val client: F_2,
) : CoroutineRepositoryBase() {

    /**
     * Null means either not loaded yet or the last fetch failed; loadFeatures fetches again
     * whenever it is still null.
     */
    private var features: FeatureSet? = null
    /**
     * Serialises loadFeatures so concurrent callers cannot run two fetches at the same time.
     */
    private val mutex = Mutex()

    /**
     * Does nothing once a set is stored. A Failure leaves features null, so the next call tries
     * again.
     */
    internal suspend fun loadFeatures() {
        mutex.withLock {
            if (features == null) {
                features = fetchSupportedFeatures()
            }
        }
    }

    /**
     * Only the first emission is read. An empty flow or a null set both give false, so unknown
     * support counts as unsupported.
     */
    internal suspend fun isFeatureSupported(feature: CameraFeature): Boolean {
        return newFeatureRequest().firstOrNull()?.contains(feature) == true
    }

    /**
     * Each call builds a new cold flow, and nothing runs until it is collected.
     */
    internal fun newFeatureRequest(): Flow<FeatureSet?> {
        return flow(ConfigCollector(this, null))
    }

    private suspend fun fetchSupportedFeatures(): FeatureSet? {
        val result = V1_2.c0(4L, DelayedAction(2, null), ActivityLauncher(this, null))
        // Failure maps to null rather than an empty set, which keeps "fetch failed" distinct from
        // "camera reports no features".
        return when (result) {
            is Success -> {
                Timber.a.a("Camera has features : ${result.value}")
                FeatureSet(
                    result.value.supported_features.map {
                        when (it) {
                            CameraSupportedFeatureType.CameraSupportedFeatureLive ->
                                CameraFeature.LIVE
                            CameraSupportedFeatureType.CameraSupportedFeatureExposureLevel ->
                                CameraFeature.EXPOSURE_LEVEL
                            CameraSupportedFeatureType.CameraSupportedFeatureRecordingsMetadata ->
                                CameraFeature.RECORDINGS_METADATA
                            CameraSupportedFeatureType.CameraSupportedFeatureAvailableWifiNetworks ->
                                CameraFeature.AVAILABLE_WIFI_NETWORKS
                            CameraSupportedFeatureType.CameraSupportedFeatureNetworkConnectionTest ->
                                CameraFeature.NETWORK_CONNECTION_TEST
                            CameraSupportedFeatureType.CameraSupportedFeatureWorldmapCamera ->
                                CameraFeature.WORLDMAP_CAMERA
                            CameraSupportedFeatureType.CameraSupportedFeatureIosBluetoothFix ->
                                CameraFeature.IOS_BLUETOOTH_FIX
                            CameraSupportedFeatureType.CameraSupportedFeatureCornerSelectionCamera ->
                                CameraFeature.CORNER_SELECTION_CAMERA
                            CameraSupportedFeatureType.CameraSupportedFeatureFollowcamControls ->
                                CameraFeature.FOLLOWCAM_CONTROLS
                            CameraSupportedFeatureType.CameraSupportedFeatureInstantPlayback ->
                                CameraFeature.INSTANT_PLAYBACK
                            CameraSupportedFeatureType.CameraSupportedFeatureUnifiedIdentity ->
                                CameraFeature.UNIFIED_IDENTITY
                            CameraSupportedFeatureType.CameraSupportedFeatureMatchInfo ->
                                CameraFeature.MATCH_INFO
                            CameraSupportedFeatureType.CameraSupportedFeatureBookmarking ->
                                CameraFeature.BOOKMARKING
                            CameraSupportedFeatureType.CameraSupportedFeatureInhibitWifi ->
                                CameraFeature.INHIBIT_WIFI
                            CameraSupportedFeatureType.CameraSupportedFeatureApnUserConfig ->
                                CameraFeature.APN_USER_CONFIG
                            CameraSupportedFeatureType.CameraSupportedFeatureDelayRecordingStart ->
                                CameraFeature.DELAY_RECORDING_START
                            CameraSupportedFeatureType.CameraSupportedFeatureBookmarkingCamServiceFormat ->
                                CameraFeature.BOOKMARKING_CAM_SERVICE_FORMAT
                            CameraSupportedFeatureType.CameraSupportedFeatureLiveStreamProtocolSrt ->
                                CameraFeature.LIVE_STREAM_PROTOCOL_SRT
                            CameraSupportedFeatureType.CameraSupportedFeatureCameraDeviceStatus ->
                                CameraFeature.CAMERA_DEVICE_STATUS
                            // The target constant is named differently from the proto value; keep
                            // this pairing when renaming either side.
                            CameraSupportedFeatureType.CameraSupportedFeatureWirelessCsUpload ->
                                CameraFeature.LIVESTREAM_WIRELESS_CS_UPLOAD
                            CameraSupportedFeatureType.CameraSupportedFeatureUploadPriority ->
                                CameraFeature.UPLOAD_PRIORITY
                            CameraSupportedFeatureType.CameraSupportedFeatureGetWifiConfig ->
                                CameraFeature.GET_WIFI_CONFIG
                            else -> CameraFeature.LIVE
                        }
                    }
                )
            }
            is Failure -> null
        }
    }
}
