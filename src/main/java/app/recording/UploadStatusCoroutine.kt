/*
 * Builds a RecordingDetailsScreen from the controller name and recording ID, with both flags set
 * to true, and passes it with settingsStore to A1_2.R.
 */
package app.recording

import app.navigation.RecordingDetailsScreen
import app.camera3.ConnectivityController
import com.google.android.gms.internal.measurement.A1_2

suspend fun RecordingViewModel.uploadStatusCoroutine(cc: ConnectivityController, recordingId: String) {
    val callback = RecordingDetailsScreen(cc.getName(), recordingId, true, true)
    A1_2.R(settingsStore, callback)
}
