package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.lifecycle.viewModelScope
import app.clubs.PollUpdates
import app.clubs.RegistrationIntroViewModel
import app.clubs.SendRequestCoroutine
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object DetailScreens {
    @Composable
    @JvmStatic
    fun RecordingDetailsContent(deviceId: String, recordingId: String?, isCameraRegistered: Boolean, editExisting: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(deviceId)
            Text(recordingId.orEmpty())
        }
    }

    @Composable
    @JvmStatic
    fun RegistrationIntroContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // The registration's intro (RegistrationIntroViewModel): on to the club list, or back.
        val viewModel = koinViewModel<RegistrationIntroViewModel> { parametersOf(deviceId) }
        Column(modifier ?: Modifier) {
            Text("Register $deviceId to a club")
            Button(onClick = { viewModel.viewModelScope.launch(block = SendRequestCoroutine(viewModel)) }) { Text("Choose a club") }
            Button(onClick = { viewModel.viewModelScope.launch(block = PollUpdates(viewModel)) }) { Text("Not now") }
        }
    }
}
