package bookmarks

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.Store

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object BookmarkScreens {
    @Composable
    @JvmStatic
    fun PlaybackContent(trigger: Store, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(trigger.toString())
        }
    }

    @Composable
    @JvmStatic
    fun BookmarkContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(deviceId)
        }
    }

    @Composable
    @JvmStatic
    // The settings graph's Appearance body (ComponentAttributeKeys.COMPONENT_KEY_1).
    fun BookmarkListContent(modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.appearanceContent(modifier)
    }

    @Composable
    @JvmStatic
    // The settings graph's ApnInfo body (ComponentAttributeKeys.COMPONENT_KEY_15).
    fun RecordingOnboardingContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.apnInfoBody(deviceId)
    }
}
