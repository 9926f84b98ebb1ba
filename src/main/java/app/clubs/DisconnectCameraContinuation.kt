package app.clubs

import app.calibration.CameraRegistrationStore
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import kotlinx.coroutines.delay

class DisconnectCameraContinuation(private val viewModel: CameraViewModel) {
    suspend operator fun invoke() {
        viewModel.settings.setRegistered(true)
        (viewModel.cameraApi as CameraRegistrationStore).insertRegistration(
            viewModel.deviceId, CameraRegistrationStateEntity.Registered, viewModel.serial, viewModel.activeDevice.value?.id,
        )
        viewModel.device.disconnect()
        delay(300L)
        viewModel.preferences.setCachedDeviceId(viewModel.device.getName())
        viewModel.accountStore.navigateUp(true)
    }
}
