package viewing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object ViewingScreens {
    @Composable
    @JvmStatic
    fun ZenbeRenContent(matchSlug: String, matchTitle: String, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(matchTitle)
            Text(matchSlug)
        }
    }

    @Composable
    @JvmStatic
    // The main graph's Onboarding body (ThemeAttributeKeys.THEME_KEY_13): the intro.
    fun ViewingSettingsContent(modifier: Modifier?, composer: Composer, changed: Int) {
        app.wifi.ui.introContent(modifier)
    }
}
