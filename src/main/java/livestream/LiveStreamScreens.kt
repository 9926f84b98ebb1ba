package livestream

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.update.updateAppContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.ui2.BookmarkScreenBody
import app.ui2.PlaybackViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object LiveStreamScreens {
    @Composable
    @JvmStatic
    // The LiveStreamWithoutSubscription route's body: the club's live stream is not in its plan.
    fun LiveStreamContent(clubSlug: String, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text("No live stream subscription")
            Text(clubSlug)
        }
    }

    /**
     * The ListBookmarks route's body: the recording's bookmarks (app.ui2.BookmarkScreenBody over
     * PlaybackViewModel for the route's camera, recording and video).
     */
    @Composable
    @JvmStatic
    fun InformationContent(deviceId: String, recordingId: String, videoPath: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<PlaybackViewModel> { parametersOf(deviceId, recordingId, videoPath) }
        LaunchedEffect(deviceId, recordingId) { viewModel.loadData() }
        val state by viewModel.state.collectAsState()
        BookmarkScreenBody(0f, state, {}, viewModel::openBookmarkForm, viewModel::close, {}, {}, {})
            .invoke(PaddingValues(0.dp) as B.a0_2, W.n_2.current(), 0)
    }

    // Takes the changed flags and the composer alone, with no modifier before them. It is the
    // UpdateApp route's body (ThemeAttributeKeys.THEME_KEY_19): the update screen.
    @Composable
    @JvmStatic
    fun StreamSettingsContent(changed: Int, composer: Composer) {
        updateAppContent(null)
    }
}
