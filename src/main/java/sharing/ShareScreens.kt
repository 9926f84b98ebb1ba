package sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object ShareScreens {
    @Composable
    @JvmStatic
    fun ShareQrContent(email: String, modifier: Modifier?, composer: Composer, changed: Int) {
        shareQrContent(email, modifier)
    }

    @Composable
    @JvmStatic
    fun ShareOptionsContent(modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {}
    }

    @Composable
    @JvmStatic
    fun TermsContent(termsExpired: String, modifier: Modifier?, composer: Composer, changed: Int) {
        Column(modifier ?: Modifier) {
            Text(termsExpired)
        }
    }
}
