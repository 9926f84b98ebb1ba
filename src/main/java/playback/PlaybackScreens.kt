package playback

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.clubs.CameraSetupViewModel
import app.clubs.ClubsLoaded
import app.clubs.ErrorState
import app.clubs.loadClubs
import app.clubs.openClubRegistration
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
object PlaybackScreens {
    @Composable
    @JvmStatic
    fun ClubListContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // The user's clubs (app.clubs.CameraSetupViewModel); choosing one opens its card.
        val viewModel = koinViewModel<CameraSetupViewModel> { parametersOf(deviceId) }
        LaunchedEffect(viewModel) { viewModel.loadClubs() }
        val state by viewModel.setupState.collectAsState()
        Column(modifier ?: Modifier) {
            Text("Choose the club to register $deviceId to")
            when (val current = state) {
                is ClubsLoaded -> current.clubs.forEach { club ->
                    Button(onClick = { viewModel.viewModelScope.launch { viewModel.openClubRegistration(club) } }) { Text(club.name) }
                }
                is ErrorState -> {
                    Text("Your clubs could not be loaded.")
                    Button(onClick = { viewModel.viewModelScope.launch { viewModel.loadClubs() } }) { Text("Retry") }
                }
                else -> Text("Loading clubs…")
            }
        }
    }

    @Composable
    @JvmStatic
    fun InstantPlaybackContent(deviceId: String, recordingId: String?, videoPath: String, seekToEnd: Boolean, seekToPosition: Long, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(deviceId)
            Text(recordingId.orEmpty())
            Text(videoPath)
        }
    }
}
