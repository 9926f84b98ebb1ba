package livestream

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ScreenComposables
import app.update.updateAppContent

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
     * The ListBookmarks route's body: the first commit's bookmark overview
     * (ScreenComposables.BookmarkScreen over PlaybackViewModel for the route's camera, recording and video).
     */
    @Composable
    @JvmStatic
    fun InformationContent(deviceId: String, recordingId: String, videoPath: String, modifier: Modifier?, composer: Composer, changed: Int) {
        ScreenComposables.BookmarkScreen(deviceId, recordingId, videoPath)
    }

    // Takes the changed flags and the composer alone, with no modifier before them. It is the
    // UpdateApp route's body (ThemeAttributeKeys.THEME_KEY_19): the update screen.
    @Composable
    @JvmStatic
    fun StreamSettingsContent(changed: Int, composer: Composer) {
        updateAppContent(null)
    }
}
