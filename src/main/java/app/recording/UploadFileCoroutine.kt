/*
 * Clears the selected recording, then passes the navigation handler and a Destination for the
 * file's cameraId to A1_2.R.
 */
package app.recording

import app.camera3.ConnectivityController
import app.navigation.Destination
import com.google.android.gms.internal.measurement.A1_2

internal suspend fun RecordingViewModel.uploadFile(
    file: ConnectivityController,
) {
    selectRecording(null)
    A1_2.R(
        navigationHandler,
        Destination(file.cameraId())
    )
}
