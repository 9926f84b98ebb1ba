package recording

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object RecordingScreens {
    @Composable
    @JvmStatic
    fun DelayedRecordingContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(deviceId)
        }
    }

    @Composable
    @JvmStatic
    // The main graph's HelpCenter body (ThemeAttributeKeys.THEME_KEY_4): the help centre link,
    // opened through the main navigator.
    fun RecordingControlsContent(isRecording: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        screens.helpCenterContent(org.koin.core.context.GlobalContext.get().get<app.navigation.NavigationHandler>())
    }
}
