/*
 * Coroutine body that fetches from the view model's storage repository with its camera client,
 * then updates the selected recording with null and a flag that is false only when the result is
 * Unavailable.
 */
package app.ui2

import app.camera.registration.ControllerParams
import app.storage.Unavailable
import app.camera.registration.fetch
import kotlinx.coroutines.CoroutineScope

class ResultObserver(val viewModel: RecordingViewModel) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val result = viewModel.storageRepository.fetch(ControllerParams(viewModel.cameraClient))
      if (result == Unavailable) {
         viewModel.selectedRecording.updateState(null, false)
      } else {
         viewModel.selectedRecording.updateState(null, true)
      }
   }
}
