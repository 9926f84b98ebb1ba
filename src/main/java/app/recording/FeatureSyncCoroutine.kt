package app.recording

import app.navigation.ZenbeRenScreen
import com.google.android.gms.internal.measurement.A1_2

/**
 * Both arguments go straight into ZenbeRenScreen without any checks.
 */
suspend fun RecordingViewModel.featureSyncCoroutine(name: String, devEui: String) {
    val callback = ZenbeRenScreen(name, devEui)
    A1_2.R(settingsStore, callback)
}
