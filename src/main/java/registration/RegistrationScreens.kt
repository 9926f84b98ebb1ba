package registration

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.club.Club
import app.clubs.ActiveDeviceCoroutine
import app.clubs.CameraViewModel
import app.clubs.ConnectedState
import app.clubs.ConnectionStateCoroutine
import app.clubs.ErrorWithCause
import app.clubs.Notice
import app.clubs.SetupStartCoroutine
import app.clubs.WaitingState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object RegistrationScreens {
    @Composable
    @JvmStatic
    fun SingleClubsContent(deviceId: String, clubSlug: String, clubCrest: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // The chosen club's card (app.clubs.CameraViewModel): the club found by its slug, the
        // registration's notice and state; Register links the camera to the club, Done stores it
        // and returns.
        val viewModel = koinViewModel<CameraViewModel> { parametersOf(deviceId, clubSlug) }
        LaunchedEffect(viewModel) { ic.A_2.z(viewModel.viewModelScope, null, null, SetupStartCoroutine(viewModel, null), 3) }
        val club by viewModel.activeDevice.collectAsState()
        val notice by viewModel.bindState.collectAsState()
        val state by viewModel.viewState.collectAsState()
        Column(modifier ?: Modifier) {
            Text((club as Club?)?.name ?: clubSlug)
            Text(deviceId)
            when (notice) {
                Notice.Notice30DayBind -> Text("A camera stays with the club it is registered to for 30 days.")
                Notice.NotAdmin -> Text("Only an admin of this club can register a camera to it.")
                Notice.RegistrationFailure -> Text("The camera could not be registered.")
                else -> {}
            }
            when (state) {
                is WaitingState -> Text("Registering…")
                is ConnectedState -> {
                    Text("Camera registered")
                    Button(onClick = {
                        ic.A_2.z(viewModel.viewModelScope, null, null, ConnectionStateCoroutine(viewModel, mutableStateOf(state), null), 3)
                    }) { Text("Done") }
                }
                else -> if (club != null && state !is ErrorWithCause) {
                    Button(onClick = { ic.A_2.z(viewModel.viewModelScope, null, null, ActiveDeviceCoroutine(viewModel, null), 3) }) {
                        Text("Register camera")
                    }
                }
            }
        }
    }
}
