package setup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.ConnectedCameraParams

// Screen bodies that app.nav.destinations.NavDestinationContent and NavGraphDestinationContent
// compose for their routes. Each lays out the values it is given; the screens' own view models and
// layouts are not in the tree.

@Composable
fun fieldSizeViewScreen(deviceId: String, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(deviceId)
    }
}

@Composable
fun speedTestRoute(deviceId: String, modifier: Modifier?) {
    app.camera.speedTestBody(deviceId)
}

@Composable
fun connectedCameraContent(params: ConnectedCameraParams, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(params.name)
        Text(params.deviceId)
    }
}
