package recording

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.Button
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ui2.DelayedRecordingViewModel
import app.ui2.UpdateStartTime
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object RecordingScreens {
    /**
     * A delayed start over DelayedRecordingViewModel: the delay in minutes as a field, the time the
     * recording then starts, and Start (SetDelayRecordingStart on the camera, then back to its
     * record control, which counts it down).
     */
    @Composable
    @JvmStatic
    fun DelayedRecordingContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<DelayedRecordingViewModel> { parametersOf(deviceId) }
        val state by viewModel.delayedState.collectAsState()
        Column(modifier ?: Modifier) {
            Text(deviceId)
            TextField(value = viewModel.delayMinutes.toString(), onValueChange = { text -> text.toIntOrNull()?.let { viewModel.updateStartTime(UpdateStartTime(it)) } }, label = { Text("Minutes") })
            Text("Starts at " + (state.selectedTime ?: "now"))
            Button(onClick = viewModel::startDelayedRecording, enabled = !state.waiting) { Text("Start") }
        }
    }

    @Composable
    @JvmStatic
    // The main graph's HelpCenter body (ThemeAttributeKeys.THEME_KEY_4): the help centre link,
    // opened through the main navigator.
    fun RecordingControlsContent(isRecording: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        screens.helpCenterContent(org.koin.core.context.GlobalContext.get().get<app.navigation.NavigationHandler>())
    }
}
