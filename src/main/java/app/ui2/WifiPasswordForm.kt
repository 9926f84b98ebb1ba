package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.wifi.NetworkCredentials
import app.wifi.NetworkPasswordState
import app.wifi.SavedNetworkConfig

/**
 * The Wi-Fi password form of app/wifi/WifiScreenContent, in its plainest form: the network's name,
 * then one button per callback. Connect hands on the state's credentials and is enabled as the
 * state says; the network button reports the shown network as a saved config.
 */
@Composable
internal fun SettingsContent2(
    state: NetworkPasswordState,
    onNetworkChanged: (SavedNetworkConfig) -> Unit,
    onAlertDialogDismiss: () -> Unit,
    onConnectClick: (NetworkCredentials) -> Unit,
    onScanWifi: () -> Unit,
) = Column {
    Text(state.credentials.ssid)
    TextButton(onClick = { onNetworkChanged(SavedNetworkConfig(state.credentials.ssid, false, false)) }) { Text("onNetworkChanged") }
    TextButton(onClick = onScanWifi) { Text("onScanWifi") }
    TextButton(onClick = onAlertDialogDismiss) { Text("onAlertDialogDismiss") }
    Button(onClick = { onConnectClick(state.credentials) }, enabled = state.connectEnabled) { Text("onConnectClick") }
}
