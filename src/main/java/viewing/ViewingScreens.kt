package viewing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import android.net.Uri
import app.download.ContentState
import app.download.ContentViewModel
import app.download.DownloadProgress
import app.download.DownloadSuccess
import app.download.LoadContinuation
import app.download.VideoBottomSheet
import app.match2.PlayerViewFactory2
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import zenberen.BookmarkEvent
import zenberen.BookmarkEventItem
import zenberen.ClipEvent
import zenberen.EventListItem

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object ViewingScreens {
    /**
     * The match viewer: the match's player (PlayerViewFactory2, with its fullscreen and cast
     * buttons), the first commit's sheet (VideoBottomSheet) over ContentViewModel's state, then the
     * clips' share and download and the bookmarks' delete, which the sheet has no place for.
     */
    @Composable
    @JvmStatic
    fun ZenbeRenContent(matchSlug: String, matchTitle: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<ContentViewModel> { parametersOf(matchSlug) }
        val match by viewModel.match.collectAsState()
        val thumbnail by viewModel.thumbnail.collectAsState()
        val state by viewModel.uiState.collectAsState()
        val context = LocalContext.current
        Column(modifier ?: Modifier) {
            Text(matchTitle)
            val url = match?.let { viewModel.video?.url }
            val player = remember(url) { url?.let { ExoPlayer.Builder(context).build() } }
            DisposableEffect(player) { onDispose { player?.release() } }
            if (player != null) {
                val factory = remember(url) {
                    PlayerViewFactory2(
                        context, Uri.parse(url), viewModel, player, matchTitle, thumbnail, false, 0L, true,
                        viewModel.items.map { it.start }, {}, {}, {}, {}, {}, {},
                    )
                }
                AndroidView(factory)
            }
            Button(onClick = viewModel::shareMatch) { Text("Share match") }
            // The sheet's event (or details' bookmark): the player goes to its start.
            val seek: (Any?) -> Unit = { item -> ((item as? EventListItem)?.event ?: (item as? BookmarkEventItem)?.event)?.let { player?.seekTo(it.start * 1000L) } }
            with(VideoBottomSheet(state, viewModel::clearSelection, { seek(it); player?.play() }, { player?.pause() }, seek, {}, LoadContinuation())) {
                invoke(0.dp, 16.dp)
            }
            (state as? ContentState)?.events?.forEach { row ->
                when (val event = row.event) {
                    is ClipEvent -> Row {
                        Button(onClick = { viewModel.shareClip(event) }) { Text("Share clip ${row.start}") }
                        when (val download = event.shareState) {
                            null -> Button(onClick = { viewModel.downloadClip(event) }) { Text("Download clip ${row.start}") }
                            is DownloadSuccess -> Text("Downloaded to ${download.uri}")
                            is DownloadProgress -> Text("Downloading ${(download.progress * 100).toInt()}%")
                            else -> Text("Downloading")
                        }
                    }
                    is BookmarkEvent -> Button(onClick = { viewModel.removeBookmark(event) }) { Text("Delete bookmark ${row.start}") }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    // The main graph's Onboarding body (ThemeAttributeKeys.THEME_KEY_13): the intro.
    fun ViewingSettingsContent(modifier: Modifier?, composer: Composer, changed: Int) {
        app.wifi.ui.introContent(modifier)
    }
}
