package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.NavDestinationContent composes for its routes. Each lays out
// the values its route carries; the screens' own view models and layouts are not in the tree.

@Composable
fun wifiDetails(deviceId: String, modifier: Modifier?) {
    app.camera.wifiDetailsBody(deviceId)
}

/**
 * The effect a destination composes ahead of its screen, keyed by kind; the effect's own body is
 * not in the tree, so it keeps only its place in the composition.
 */
@Composable
fun screenEffect(kind: Int) {
}
