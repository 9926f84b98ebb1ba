package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.wifi.NetworkCredentials
import app.wifi.NetworkPasswordState
import app.wifi.SavedNetworkConfig

/**
 * The Wi-Fi password form of app/wifi/WifiScreenContent under the names that it calls, handed on
 * to the first commit's form (kind 4 of the SettingsContent2 class): an edit of the network's name
 * or password hands the edited credentials to onConnectClick, its connect button runs onScanWifi
 * and its other button onAlertDialogDismiss.
 */
@Composable
internal fun SettingsContent2(
    state: NetworkPasswordState,
    onNetworkChanged: (SavedNetworkConfig) -> Unit,
    onAlertDialogDismiss: () -> Unit,
    onConnectClick: (NetworkCredentials) -> Unit,
    onScanWifi: () -> Unit,
) = Column {
    SettingsContent2(
        model = state,
        onSelect = { password -> onConnectClick(state.credentials.copy(password = password as String)) },
        primaryCallback = onScanWifi,
        secondaryCallback = { ssid -> onConnectClick(state.credentials.copy(ssid = ssid as String)) },
        tertiaryCallback = onAlertDialogDismiss,
    ).invoke(this, W.n_2.current(), 0)
}
