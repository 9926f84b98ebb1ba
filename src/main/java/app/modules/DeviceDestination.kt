package app.modules

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import org.koin.core.context.GlobalContext

/**
 * FullscreenActivity's screen, in its plainest form: it plays the video the match viewer handed
 * over (Geo) from where the viewer was, and shows what it plays.
 */
@Composable
fun DeviceDestination() {
    val params by GlobalContext.get().get<Geo>().updates.collectAsState()
    val current = params ?: return Text("No video")
    val context = LocalContext.current
    val player = remember(current) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(current.videoUri))
            seekTo(current.currentTimeSeconds * 1000L)
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    Column {
        Text("Fullscreen")
        Text("Playing ${player.currentMediaItem?.localConfiguration?.uri} from ${current.currentTimeSeconds / 60}:${"%02d".format(current.currentTimeSeconds % 60)}")
    }
}
