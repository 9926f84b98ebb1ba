package discovery

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * The body of the scan start screen, for the entry and the discovery holder the destination hands
 * on; the body's own layout is not in the tree.
 */
@Composable
fun scanStartContent(backStackEntry: NavBackStackEntry, discoveryHolder: DiscoveryHolder) {
    Column(Modifier) {}
}
