/*
 * Registers a newly connected camera: connectCamera reads its status under the controller's lock,
 * builds a registration request from the controller's name and the status's hostname, uploads it,
 * and only then hands the navigator a MainScreen for that name. A missing status sets uiState to
 * PlaybackState and skips both the upload and the navigation.
 */
package app.camerasetup

import androidx.lifecycle.ViewModel
import app.camera.registration.RegistrationOrigin
import app.camera3.CameraRegistry
import app.camera3.ConnectivityController
import app.navigation.MainScreen
import app.navigation.Navigator
import app.recording4.CameraRegistrationUploader
import app.registration.RegistrationRequest
import com.google.android.gms.internal.measurement.R
import device.CameraGeneration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CameraViewModel(
    val deviceClient: CameraRegistry,
    private val connector: CameraRegistrationUploader,
    val navigator: Navigator,
) : ViewModel() {

    val uiState = MutableStateFlow<CameraSetupState>(InitialState)

    /**
     * Inside this method deviceClient means the ConnectivityController parameter, which shadows
     * the CameraRegistry property of the same name.
     */
    suspend fun connectCamera(
        deviceClient: ConnectivityController,
        token: String,
    ) {
        val status = deviceClient
            .runWithLock { fetchCameraStatusCoroutine(it) }
            ?: run {
                uiState.update { PlaybackState }
                return
            }

        val registrationData = RegistrationRequest(
            name = deviceClient.name,
            hostname = status.hostname,
            token = token,
            shouldFinish = false,
            cameraGeneration = CameraGeneration.VeoCam1,
            origin = RegistrationOrigin.DEFAULT,
        )

        connector.registerCamera(registrationData)
        navigator.R(MainScreen(deviceClient.name))
    }
}
