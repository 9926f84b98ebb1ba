/*
 * Polls the camera API and requests club permissions after a successful call.
 */
package app.camera4

import app.support.Failure
import app.support.Success
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun CameraSetupViewModel.devicePoll() {
	when (val result = cameraApi.execute()) {
		is Success -> {
			// Waits one second after success before asking for permissions.
			delay(1000)
			clubRepository.requestPermissions()
		}
		is Failure -> {
			Timber.c("Error: ${result.ex.message}")
		}
	}
}
