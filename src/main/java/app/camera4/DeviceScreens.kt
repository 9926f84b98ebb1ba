package app.camera4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The camera list's screens that AnimatedDeviceContent draws, in their plainest form: the state's
 * words as text, one button a callback (a switch for a yes/no callback), labelled by its name.
 */

/** No camera found or known: a button to look again. */
@Composable
fun DeviceEmptyState(onRefresh: () -> Unit) {
    Column(Modifier) {
        Text("DeviceEmptyState")
        Button(onClick = onRefresh) { Text("onRefresh") }
    }
}

/** Scanning: the cameras found so far, and a button to stop. */
@Composable
fun ScanningContent(availableDevices: List<ScannedDevice>, onStopScan: () -> Unit) {
    Column(Modifier) {
        Text("Scanning")
        for (device in availableDevices) Text(device.card.toString())
        Button(onClick = onStopScan) { Text("onStopScan") }
    }
}

/** The scan's results: the known and the found cameras, each handed to [onDeviceSelected]'s handlers on a tap, and the actions. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanResultsContent(
    uiState: ScanResultState,
    onDeviceSelected: List<Any>,
    onSwitchAction: (Boolean) -> Unit,
    onHomeAction: (Boolean) -> Unit,
    onSearchAction: () -> Unit,
    onStartScan: () -> Unit
) {
    Column(Modifier) {
        for (device in uiState.devices) {
            Button(onClick = { onDeviceSelected.forEach { (it as (CameraItem) -> Unit)(device) } }) { Text(device.device.device.name) }
        }
        Text("onSwitchAction")
        Switch(checked = false, onCheckedChange = onSwitchAction)
        Text("onHomeAction")
        Switch(checked = false, onCheckedChange = onHomeAction)
        Button(onClick = onSearchAction) { Text("onSearchAction") }
        Button(onClick = onStartScan) { Text("onStartScan") }
    }
}

/** A camera connecting: its name, and the actions ([onHomeAction] only when given). */
@Composable
fun ConnectionStatusScreen(
    uiState: ConnectingToDeviceState,
    onHomeAction: ((Boolean) -> Unit)?,
    onSwitchAction: () -> Unit,
    onSearchAction: (ScanStartEvent) -> Unit,
    onStartScan: () -> Unit
) {
    Column(Modifier) {
        Text("Connecting to ${uiState.name}")
        if (onHomeAction != null) {
            Text("onHomeAction")
            Switch(checked = false, onCheckedChange = onHomeAction)
        }
        Button(onClick = onSwitchAction) { Text("onSwitchAction") }
        Button(onClick = { onSearchAction(ScanStartEvent()) }) { Text("onSearchAction") }
        Button(onClick = onStartScan) { Text("onStartScan") }
    }
}

/** The connected camera: its name and status as it reports them, its club and Wi-Fi network, and its yes/no action. */
@Composable
internal fun DeviceDetails(
    uiState: ConnectedState,
    viewState: CameraStatusViewState,
    mac: String,
    club: app.club.Club?,
    registrationState: VisibilityState,
    deviceWifiSsid: String?,
    onDeviceAction: (Boolean) -> Unit
) {
    Column(Modifier) {
        Text("Connected")
        Text(viewState.name)
        Text(viewState.cameraStatus.name)
        if (club != null) Text(club.name)
        if (deviceWifiSsid != null) Text(deviceWifiSsid)
        Text("onDeviceAction")
        Switch(checked = false, onCheckedChange = onDeviceAction)
    }
}
