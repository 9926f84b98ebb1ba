package content

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.NavDestinationContent composes for its routes. Each lays out
// the values its route carries; the screens' own view models and layouts are not in the tree.

@Composable
fun networkPasswordContent(route: app.navigation.NetworkPassword, modifier: Modifier?) {
    app.camera.networkPasswordBody(route)
}
