package sharing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.camera4.ExternalLinkOpener
import app.download.LinkItemsContent
import app.camera4.LoadedApiLinks
import app.camera4.NetworkPasswordCompanion
import app.camera4.TermsLoader
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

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
        // The stored terms links (TermsLoader), each a row of the first commit's link list
        // (LinkItemsContent's ApiLink kind), which hands its URL to ExternalLinkOpener.
        val terms = koinViewModel<NetworkPasswordCompanion>()
        val state by terms.termsState.collectAsState()
        LaunchedEffect(terms) { TermsLoader(terms)() }
        val scope = rememberCoroutineScope()
        Column(modifier ?: Modifier) {
            Text(termsExpired)
            val links = (state as? LoadedApiLinks)?.apiLinks.orEmpty()
            val rows = LinkItemsContent(links, Tb.l_2 { url -> scope.launch { ExternalLinkOpener(terms, url as String)() } }, 6)
            links.indices.forEach { rows.invoke(D.c_2(), it, W.n_2.current(), 0) }
        }
    }
}
