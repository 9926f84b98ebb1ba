/*
 * Stores a new camera from a registration action. When no camera has the action's id, it builds an
 * entity from the action's generation, MAC address and registration state. It saves that entity
 * through the registration store, then writes the action's tag, or a fixed default, under the
 * camera id.
 */
package app.recording4

import action.ActionHandler
import actions.CameraRegistrationAction
import app.camera.storage.VeoCameraEntity
import device.CameraGeneration
import errors.rethrowIfCancellation
import files.FileStorage
import javax.inject.Inject
import preferences.CameraPreferences
import app.camera.registration.RegisteredState
import app.calibration.CameraRegistrationStore
import app.util2.UiUtils

internal class CameraRegistrationUploader @Inject constructor(
    private val service: CameraRegistrationStore,
    private val storage: CameraPreferences
) : ActionHandler<CameraRegistrationAction, Unit> {

    override suspend fun handle(action: CameraRegistrationAction) {
        registerCamera(action)
    }

    private suspend fun registerCamera(input: CameraRegistrationAction) {
        try {
            val existingCamera = service.cameraDao.getCameraById(input.id)
            // A camera already stored under this id ends the call without saving or writing a tag,
            // so a repeated action changes nothing.
            if (existingCamera != null) {
                return
            }

            // Each generation maps to a numeric version, for example VeoCam3 gives 3.0 and Unknown
            // gives 0.0.
            val version = when (input.generation) {
                CameraGeneration.VeoCam2 -> 2.0
                CameraGeneration.VeoCam1 -> 1.0
                CameraGeneration.VeoCam3 -> 3.0
                CameraGeneration.Unknown -> 0.0
            }
            // The action's id serves as both id and uuid, and the MAC address serves as the name;
            // the club slug is set only for a RegisteredState.
            val camera = VeoCameraEntity(
                id = input.id,
                name = input.macAddress,
                uuid = input.id,
                version = version,
                wpaKey = "",
                isNxCamera = input.isNx,
                generation = input.generation,
                null,
                state = UiUtils.toCameraRegistrationState(input.registrationState),
                clubRegistrationSlug = (input.registrationState as? RegisteredState)?.slug,
                null
            )
            service.saveRegistration(camera)

            // This runs only after the save returns, so a failed save writes no tag.
            FileStorage.write(storage.store, camera.id, input.tag ?: "kickoff2")
        } catch (e: Throwable) {
            // Every failure is rethrown, so callers learn that
            // registration failed.
            e.rethrowIfCancellation()
            throw e
        }
    }
}
