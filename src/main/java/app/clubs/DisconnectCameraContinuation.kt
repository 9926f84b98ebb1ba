/*
 * Completes registration: marks settings registered, records it with the active club's id,
 * disconnects the device, waits briefly, then caches the device name and navigates up.
 */
package app.clubs

import app.club.Club
import kotlinx.coroutines.CoroutineScope
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import kotlinx.coroutines.delay

class DisconnectCameraContinuation(private val viewModel: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.settings.setRegistered(true)
        // The club id passed here is null when the active device value is null.
        viewModel.cameraApi.insertRegistration(
            viewModel.deviceId, CameraRegistrationStateEntity.Registered, viewModel.serial, (viewModel.activeDevice.value as Club?)?.id,
        )
        viewModel.device.disconnect()
        delay(300L)
        viewModel.preferences.setCachedDeviceId(viewModel.device.getName())
        viewModel.accountStore.navigateUp(true)
    }
}
