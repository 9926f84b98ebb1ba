/*
 * Turns a camera-details check result into a RegistrationState, looking up the club through the
 * club service when the response carries a club id. It also exposes the camera DAO that callers
 * use to store the outcome.
 */
package app.camera.registration

import app.flow2.RegistrationRepository as ApiRegistrationRepository
import app.network.model.CameraDetailsResponse
import app.calibration.CameraDao
import app.support.Failure
import app.support.Result
import app.support.Success

class RegistrationRepository(
    val store: CameraDao,
    val clubService: ApiRegistrationRepository,
) {
    suspend fun resolveRegistration(
        result: Result<*>,
    ): RegistrationState = when (result) {
        is Failure<*> -> RegistrationCheckFailed
        is Success -> {
            val response = result.value as CameraDetailsResponse
            if (!response.registered) {
                NotRegistered
            } else if (response.clubId != null) {
                clubService.findEntryByKey(response.clubId!!)?.let { club ->
                    Registered(club.slug, club.id)
                } ?: RegisteredWithoutClub
            } else {
                RegisteredWithoutClub
            }
        }
    }
}
