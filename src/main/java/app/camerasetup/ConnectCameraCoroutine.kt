/*
 * Connects to a camera by SSID: it normalizes the SSID, gets or creates that camera's controller,
 * and on a successful token connection hands off to connectCamera; on failure it sets
 * PlaybackState and disconnects.
 */
package app.camerasetup

import app.connection.connectWithToken
import app.support.Failure
import app.support.Success
import kotlinx.coroutines.flow.update

internal suspend fun connectCameraCoroutine(ssid: String, viewModel: CameraViewModel, token: String) {
    // Normalizes the SSID so that it always carries the upper-case "VEOCAM-" prefix.
    val baseSSID = ssid
        .lowercase()
        .replace("VEOCAM-".lowercase(), "VEOCAM-")
        .let { if (!it.startsWith("VEOCAM-")) "VEOCAM-$it" else it }

    val controller = viewModel.deviceClient.getOrCreateCamera(baseSSID)
    when (controller.connectWithToken(token)) {
        is Success -> {
            viewModel.connectCamera(controller, token)
        }
        is Failure -> {
            viewModel.uiState.update { PlaybackState }
            controller.disconnect()
        }
    }
}
