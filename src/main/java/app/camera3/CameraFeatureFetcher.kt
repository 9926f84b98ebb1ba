/*
 * Fetches the camera's supported feature list and turns it into a FeatureSet of CameraFeature
 * values, trying up to four times and giving null if every attempt fails. loadFeatures stores the
 * result in the shared features field behind a mutex so that concurrent callers start only one
 * fetch. isFeatureSupported and the two flow builders each hand a new ConfigCollector this
 * instance to collect from.
 */
package app.camera3

import app.support.Failure
import app.support.Result
import app.ui.common2.UiHelpers
import veo.CameraSupportedFeaturesResponse
import app.support.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import adapters.SupportedFeatures
import timber.log.Timber

class CameraFeatureFetcher(
    internal val client: ConnectivityController,
) : CoroutineRepositoryBase() {

    /**
     * Null until a fetch succeeds. Within this class only loadFeatures writes it, and a failed
     * fetch leaves it null, so a later loadFeatures call tries again.
     */
    internal var features: FeatureSet? = null
    private val mutex = Mutex()

    suspend fun loadFeatures() {
        // The lock makes the null check and the store one step, so a second caller waits and then
        // sees the stored set instead of fetching again.
        mutex.withLock {
            if (features == null) {
                features = fetchSupportedFeatures()
            }
        }
    }

    suspend fun isFeatureSupported(feature: CameraFeature): Boolean {
        // Each call builds and collects a new flow and takes only its first value. No value, a
        // null value, or a set without the feature all give false.
        return newFeatureRequest().firstOrNull()?.contains(feature) == true
    }

    internal fun newFeatureRequest(): Flow<FeatureSet?> {
        // The flow is cold, so nothing runs until it is collected, and each collection gets its
        // own ConfigCollector.
        return flow { ConfigCollector(this@CameraFeatureFetcher).collect(this) }
    }

    /**
     * The feature set as a cold flow, loaded on first collection; a failed load emits nothing.
     */
    fun observeFeatures(): Flow<FeatureSet> {
        return flow { ConfigCollector(this@CameraFeatureFetcher).collect(this) }
    }

    suspend fun fetchSupportedFeatures(): FeatureSet? {
        // Up to four attempts, with DelayedAction's wait between them.
        var result: Result<CameraSupportedFeaturesResponse> = Failure(IllegalStateException("No attempt made"))
        // Example: if attempts 1 and 2 throw and attempt 3 succeeds, DelayedAction runs twice. If
        // all four fail it runs three times, because the loop breaks on attempt 4 before waiting.
        // The initial Failure is never returned, since the loop always runs at least once.
        for (attempt in 1..4) {
            result = try {
                // A response of another type fails this cast inside the try, so it counts as a
                // failed attempt, the same as a thrown exception.
                Success(ActivityLauncher(this).launch() as CameraSupportedFeaturesResponse)
            } catch (e: Throwable) {
                // Every throwable goes to rethrowIfFatal first. Whatever that does not rethrow is
                // kept as this attempt's Failure.
                UiHelpers.rethrowIfFatal(e)
                Failure(e)
            }
            if (result is Success || attempt == 4) break
            DelayedAction().run()
        }
        return when (result) {
            is Success -> {
                // Only the successful attempt's response is logged, and its supported_features
                // list is mapped element by element into the set.
                Timber.d("Camera has features : ${result.value}")
                FeatureSet(
                    result.value.supported_features.map {
                        when (it) {
                            SupportedFeatures.LIVE ->
                                CameraFeature.LIVE
                            SupportedFeatures.EXPOSURE_LEVEL ->
                                CameraFeature.EXPOSURE_LEVEL
                            SupportedFeatures.RECORDINGS_METADATA ->
                                CameraFeature.RECORDINGS_METADATA
                            SupportedFeatures.AVAILABLE_WIFI_NETWORKS ->
                                CameraFeature.AVAILABLE_WIFI_NETWORKS
                            SupportedFeatures.NETWORK_CONNECTION_TEST ->
                                CameraFeature.NETWORK_CONNECTION_TEST
                            SupportedFeatures.WORLDMAP_CAMERA ->
                                CameraFeature.WORLDMAP_CAMERA
                            SupportedFeatures.IOS_BLUETOOTH_FIX ->
                                CameraFeature.IOS_BLUETOOTH_FIX
                            SupportedFeatures.CORNER_SELECTION_CAMERA ->
                                CameraFeature.CORNER_SELECTION_CAMERA
                            // The device value FORCE_CAMERA_DIRECTION becomes FOLLOWCAM_CONTROLS,
                            // the feature that FollowCamDirectionFetcher checks before reading the
                            // direction.
                            SupportedFeatures.FORCE_CAMERA_DIRECTION ->
                                CameraFeature.FOLLOWCAM_CONTROLS
                            SupportedFeatures.INSTANT_PLAYBACK ->
                                CameraFeature.INSTANT_PLAYBACK
                            SupportedFeatures.UNIFIED_IDENTITY ->
                                CameraFeature.UNIFIED_IDENTITY
                            SupportedFeatures.MATCH_INFO ->
                                CameraFeature.MATCH_INFO
                            SupportedFeatures.BOOKMARKING ->
                                CameraFeature.BOOKMARKING
                            SupportedFeatures.INHIBIT_WIFI ->
                                CameraFeature.INHIBIT_WIFI
                            SupportedFeatures.APN_USER_CONFIG ->
                                CameraFeature.APN_USER_CONFIG
                            SupportedFeatures.DELAY_RECORDING_START ->
                                CameraFeature.DELAY_RECORDING_START
                            SupportedFeatures.BOOKMARKING_CAM_SERVICE_FORMAT ->
                                CameraFeature.BOOKMARKING_CAM_SERVICE_FORMAT
                            SupportedFeatures.LIVE_STREAM_PROTOCOL_SRT ->
                                CameraFeature.LIVE_STREAM_PROTOCOL_SRT
                            SupportedFeatures.CAMERA_DEVICE_STATUS ->
                                CameraFeature.CAMERA_DEVICE_STATUS
                            SupportedFeatures.LIVESTREAM_WIRELESS_CS_UPLOAD ->
                                CameraFeature.LIVESTREAM_WIRELESS_CS_UPLOAD
                            SupportedFeatures.UPLOAD_PRIORITY ->
                                CameraFeature.UPLOAD_PRIORITY
                            SupportedFeatures.GET_WIFI_CONFIG ->
                                CameraFeature.GET_WIFI_CONFIG
                            else -> CameraFeature.LIVE
                        }
                    }
                )
            }
            is Failure<*> -> null
        }
    }
}
