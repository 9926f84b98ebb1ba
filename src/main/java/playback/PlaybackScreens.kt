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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.Connected
import app.ui2.Idle
import app.ui2.InstantPlaybackParams
import app.ui2.InstantPlaybackViewModel
import app.ui2.PlaybackViewModel
import app.ui2.VideoBottomSheetContent
import androidx.compose.ui.unit.dp
import co.eltemex.veocam.R
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries, or runs the screen's own view model where the tree has it.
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

    /**
     * Instant playback, in its plainest form: InstantPlaybackViewModel reads the recording's
     * bookmarks and connects to the camera; once connected, the camera's video plays in an
     * ExoPlayer from the asked position; under it the sheet of tag filters and bookmarks, where a tap on a
     * bookmark plays from it.
     */
    @Composable
    @JvmStatic
    fun InstantPlaybackContent(deviceId: String, recordingId: String?, videoPath: String, seekToEnd: Boolean, seekToPosition: Long, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<InstantPlaybackViewModel> {
            parametersOf(InstantPlaybackParams(deviceId, recordingId, videoPath, seekToEnd, seekToPosition))
        }
        val state by viewModel.state.collectAsState()
        LaunchedEffect(deviceId, recordingId) {
            viewModel.loadBookmarks()
            viewModel.startPlayback(this)
        }
        val context = LocalContext.current
        Column(modifier ?: Modifier) {
            when (val current = state) {
                is Connected -> {
                    val player = remember(current.videoUri) {
                        ExoPlayer.Builder(context).build().apply {
                            setMediaItem(MediaItem.fromUri(current.videoUri))
                            prepare()
                            seekTo(current.initialPosition)
                            play()
                        }
                    }
                    DisposableEffect(player) { onDispose { player.release() } }
                    var position by remember(current.videoUri) { mutableStateOf(current.initialPosition) }
                    LaunchedEffect(current.seekToPosition) {
                        if (current.seekToPosition > 0) {
                            position = current.seekToPosition * 1000L
                            player.seekTo(position)
                        }
                    }
                    Text("Playing ${current.videoUri} at ${PlaybackViewModel.formatTime(position.milliseconds, false)}")
                }
                Idle -> Text("The camera could not be reached")
                else -> {}
            }
            // The sheet under the video: the tag filters and the bookmarks (VideoBottomSheetContent).
            if (state != Idle) VideoBottomSheetContent(remember { mutableStateOf(state) }.apply { value = state }, viewModel, 320.dp, 480.dp)
        }
    }
}
