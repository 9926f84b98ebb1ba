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
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.match.ButtonContentLambda
import app.match.EventDetailsViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the match details lay out their view model.
object DetailScreens {
    /**
     * A recording's match details over EventDetailsViewModel: the recording's duration and date, its event type,
     * its title and opponent as fields, the teams to choose from, and Save (SetMatchInfo and the
     * title on the camera).
     */
    @Composable
    @JvmStatic
    fun RecordingDetailsContent(deviceId: String, recordingId: String?, isCameraRegistered: Boolean, editExisting: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<EventDetailsViewModel> { parametersOf(deviceId, recordingId.orEmpty(), editExisting) }
        LaunchedEffect(viewModel) { viewModel.startObserving() }
        val state by viewModel.viewState.collectAsState()
        Column(modifier ?: Modifier) {
            Text(deviceId)
            Text("${state.recordingDate} ${state.recordingDuration}")
            // The event type's label, drawn by the first commit's list-row text (ButtonContentLambda kind 2).
            state.matchEvenTypes?.let { ButtonContentLambda.STATUS_TEXT_BUTTON(it, W.n_2.current(), 0) }
            TextField(value = state.recordingName, onValueChange = viewModel::setRecordingName, label = { Text("Title") })
            TextField(value = state.opponent, onValueChange = viewModel::setOpponent, label = { Text("Opponent") })
            Text("Team: " + (state.selectedTeamState?.name ?: "none"))
            state.teamsState.forEach { team -> Button(onClick = { viewModel.selectTeam(team) }) { Text("Team ${team.name}") } }
            Button(onClick = { viewModel.save(recordingId.orEmpty()) }, enabled = !state.isSaving) { Text("Save") }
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
