/*
 * Marks the view model ready unless the registration checker reports this file's flow as
 * Unregistered.
 */
package app.recording

import app.camera3.ConnectivityController
import app.navigation.RegistrationFlow
import app.registration.Unregistered

internal suspend fun RecordingViewModel.checkFileStatus(file: ConnectivityController) {
    val status = registrationChecker.getStatus(RegistrationFlow(file))
    isReady = status != Unregistered
}
