package app.calibration

import app.camera3.ConnectivityController
import app.camera3.FeatureSet
import app.flow2.RegistrationRepository
import app.stream.NoSubscription
import app.stream.ReplayStream
import app.stream.StreamState
import app.support.Success
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.database.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The cameras stored on the phone (through [database]) and their registration with the backend
 * (through [registrationRepo]).
 */
class CameraRegistrationStore(
    val database: AppDatabase,
    val registrationRepo: RegistrationRepository,
) {
    /** The features the camera reports, or null when they could not be read. */
    suspend fun fetchState(controller: ConnectivityController): FeatureSet? =
        (controller.observe(FeatureService::class) as FeatureService).newFeatureRequest().firstOrNull()

    /**
     * The subscription of the camera [cameraId]: its club (the club among the user's whose cameras
     * hold it) and whether that club holds the live entitlement (GET v5/clubs?entitlements=true);
     * null when no club of the user's holds the camera or the clubs can't be read.
     */
    suspend fun getSubscriptionStatus(cameraId: String): StreamState? {
        val clubs = registrationRepo.fetchTags() as? Success ?: return null
        val club = clubs.value.firstOrNull { club -> club.cameras.any { it.name == cameraId } } ?: return null
        val entitlements = (registrationRepo.loadEntries() as? Success)?.value?.firstOrNull { it.id == club.id }?.entitlements ?: return null
        return if (LIVE_ENTITLEMENT in entitlements) ReplayStream(club.slug) else NoSubscription(club.slug)
    }

    /** The subscription of the camera behind [controller], read again each minute. */
    fun getGetSubscriptionStatusPoller(controller: ConnectivityController): Flow<Success<StreamState>> = flow {
        while (true) {
            getSubscriptionStatus(controller.getName())?.let { emit(Success(it)) }
            delay(60_000L)
        }
    }

    companion object {
        /** The entitlement of a club that may live-stream. */
        const val LIVE_ENTITLEMENT = "livestream"
    }
}
