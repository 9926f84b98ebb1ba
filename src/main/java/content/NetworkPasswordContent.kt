/*
 * Shows the Wi-Fi password screen for one network, backed by a WifiSetupViewModel built from the
 * route's device and network fields. The content reads the view model's UI state flow. An edit
 * stores the new credentials together with whether isConnectable accepts them. A scan first shows
 * the error dialog again, then runs WifiSetupCoroutine in the view model's scope.
 */
package content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.wifi.NetworkError
import app.wifi.WifiScreenContent
import app.wifi.WifiSetupCoroutine
import app.wifi.WifiSetupViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * NetworkPassword: the first commit's WifiScreenContent over WifiSetupViewModel. An edit sets the
 * credentials and whether they can connect; connecting runs WifiSetupCoroutine and shows its error again.
 */
@Composable
fun networkPasswordContent(route: app.navigation.NetworkPassword, modifier: Modifier?) {
    // The key includes the route, so each distinct route gets its own view model.
    val viewModel = koinViewModel<WifiSetupViewModel>(key = "WifiSetupViewModel:$route") {
        // Koin hands these values to the view model in this order, so it must match the order its
        // definition reads them.
        parametersOf(route.deviceId, route.ssid, route.signalStrength, route.security)
    }
    // Remembered across recompositions; onScanWifi sets it back to true so the error dialog can
    // reappear.
    val errorDialogIsVisible = remember { mutableStateOf(true) }
    WifiScreenContent(
        PaddingValues(0.dp), viewModel.uiStateFlow.collectAsState().value,
        NetworkError.NoWifi.name, NetworkError.MissingPassword.name, NetworkError.DefaultWifi.name,
        onNetworkChanged = {},
        onAlertDialogDismiss = {},
        onConnectClick = { credentials ->
            viewModel.uiState.update { it.copy(credentials = credentials, connectEnabled = viewModel.isConnectable(credentials)) }
        },
        onScanWifi = {
            errorDialogIsVisible.value = true
            viewModel.viewModelScope.launch { WifiSetupCoroutine(viewModel)() }
        },
        errorDialogIsVisible,
    )
}
