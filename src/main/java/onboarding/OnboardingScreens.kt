package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Screen bodies that app.nav.destinations.NavDestinationContent and NavGraphDestinationContent
// compose for their routes. Each lays out the values it is given; the screens' own view models and
// layouts are not in the tree.

@Composable
fun ethernetContent(deviceId: String, modifier: Modifier?) {
    app.camera.ethernetBody(deviceId)
}

@Composable
fun welcomeContent(deviceId: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(deviceId)
    }
}

@Composable
fun renameCameraContent(deviceId: String, onDone: () -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(deviceId)
    }
}
