package app.camera.registration

import app.flow2.RegistrationRepository as ApiRegistrationRepository
import app.camera3.ConnectivityController

/** The camera login's repository (syncCameraIdentity): [client] logs a camera in by its id and login value. */
class DeviceRepository(val client: ApiRegistrationRepository)

/** The value a camera logs in with: its signed identity, as registration sends it (CameraIdentityLoader). */
internal suspend fun fetchLoginToken(controller: ConnectivityController): String = SignedIdentityFetcher(controller)()
