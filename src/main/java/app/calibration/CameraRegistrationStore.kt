package app.calibration

import app.camera3.ConnectivityController
import app.camera3.FeatureSet
import app.flow2.RegistrationRepository
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.data.database.AppDatabase
import kotlinx.coroutines.flow.firstOrNull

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
}
