package registration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.club.Club
import app.clubs.ActionCardContent
import app.clubs.ActiveDeviceCoroutine
import app.clubs.CameraViewModel
import app.clubs.ConnectedState
import app.clubs.ConnectionStateCoroutine
import app.clubs.CameraViewState
import app.clubs.Notice
import app.clubs.SetupStartCoroutine
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object RegistrationScreens {
    @Composable
    @JvmStatic
    fun SingleClubsContent(deviceId: String, clubSlug: String, clubCrest: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // The chosen club's card (app.clubs.ActionCardContent over app.clubs.CameraViewModel): the
        // club found by its slug, the camera's name and image, the registration's state; its button
        // registers the camera to the club, the close icon stores a registered camera and goes back
        // (else only goes back), as does the secondary button offered after an error.
        val viewModel = koinViewModel<CameraViewModel> { parametersOf(deviceId, clubSlug) }
        LaunchedEffect(viewModel) { ic.A_2.z(viewModel.viewModelScope, null, null, SetupStartCoroutine(viewModel, null), 3) }
        val club by viewModel.activeDevice.collectAsState()
        val notice by viewModel.bindState.collectAsState()
        val state by viewModel.viewState.collectAsState()
        val imageRes by viewModel.iconResId.collectAsState()
        val goBack = { viewModel.viewModelScope.launch { viewModel.accountStore.navigateUp(true) }; Unit }
        Column(modifier ?: Modifier) {
            ActionCardContent(
                padding = PaddingValues(0.dp),
                state = state as CameraViewState,
                onSendRequest = { ic.A_2.z(viewModel.viewModelScope, null, null, ActiveDeviceCoroutine(viewModel, null), 3) },
                clubId = clubSlug,
                onSecondaryAction = goBack,
                title = deviceId,
                onClose = {
                    if (state is ConnectedState) {
                        ic.A_2.z(viewModel.viewModelScope, null, null, ConnectionStateCoroutine(viewModel, mutableStateOf(state), null), 3)
                    } else {
                        goBack()
                    }
                },
                imageUrl = clubCrest,
                imageRes = imageRes as Int,
                club = club as Club?,
            )
            if (notice == Notice.Notice30DayBind) Text("A camera stays with the club it is registered to for 30 days.")
        }
    }
}
