package app.settings

import app.navigation.SettingsDestination
import com.google.android.gms.internal.measurement.A1_2

suspend fun navigateSupportCoroutine(viewModel: CameraViewModel, destination: SettingsDestination) {
    // Same A1_2.R call navigate uses, but targets navigationChannel.
    A1_2.R(viewModel.navigationChannel, destination)
}
