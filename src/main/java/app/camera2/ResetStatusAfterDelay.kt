/*
 * After a 14-second wait, sets _cameraState to a FailedState whose code is empty.
 */
package app.camera2

import app.camera.registration.FailedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

internal suspend fun CameraViewModel.resetStatusAfterDelay() {
  delay(14.seconds)
  _cameraState.update { FailedState("") }
}
