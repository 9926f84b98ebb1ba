package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.network.ConnectionLink
import app.network.RadioLink
import app.camera.registration.ControllerParams
import app.camera3.CameraRegistry
import app.download.LinkItemsContent
import app.status.Credentials
import org.koin.core.context.GlobalContext
import app.status.ConnectivityState
import app.status.OnlineStatus
import app.wifi.ConnectNetworkAction
import app.wifi.SaveNetworkAction
import app.wifi.SavedNetworkConfig
import app.wifi.WifiViewModel
import app.wifi.connectCoroutine
import app.wifi.connectRequest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import quanovia.ActivateQuanoViaRetry
import quanovia.CameraSetupViewModel
import quanovia.Loaded
import quanovia.SaveQuanoViaConfig
import speedtest.AccessPointComparator
import speedtest.CameraDirection
import speedtest.ReadyState
import speedtest.ResultState
import speedtest.SpeedTestViewModel
import speedtest.TestStarting

// The settings graph's camera-connection screens (RouteSetupLambda kind 10), whose compiled
// bodies are not in the tree, in their plainest form: each lays out its view model's state and
// hands its buttons to the view model's own actions.

/** The camera's primary connection: its link with the addresses the camera reports, and its SIM and Wi-Fi names. */
@Composable
private fun connectionLines(connection: ConnectivityState) {
    val link: ConnectionLink? = (connection as? OnlineStatus)?.link
    Text(if (link == null) "Offline" else if (link is RadioLink) "Online: ${link.kind}" else "Online: Ethernet")
    connection.getSimName()?.takeIf { it.isNotEmpty() }?.let { Text("SIM: $it") }
    connection.getWifiName()?.takeIf { it.isNotEmpty() }?.let { Text("Wi-Fi: $it") }
    if (link != null) {
        for ((label, value) in listOf("Connection" to link.connectionId, "IPv4" to link.ipv4Address, "IPv6" to link.ipv6Address, "MAC" to link.macAddress)) {
            if (value.isNotEmpty()) Text("$label: $value")
        }
    }
}

/** CameraConnectionRoot: the connection and the four network screens (NetworkChoiceAction kinds). */
@Composable
internal fun cameraConnectionContent(deviceId: String) {
    val viewModel = koinViewModel<CameraViewModel>(key = "CameraViewModel:$deviceId") { parametersOf(deviceId) }
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) { ic.A_2.z(viewModel.viewModelScope, null, null, ResetCoroutine(viewModel, null), 3) }
    Column(Modifier.fillMaxSize()) {
        when (val current = state) {
            is ContentConnected -> connectionLines(current.connection)
            ContentDisconnected -> Text("Disconnected")
            Loading -> Text("Loading")
        }
        for ((label, kind) in listOf("APN" to 2, "Wi-Fi" to 1, "Ethernet" to 3, "Speed test" to 6, "Refresh" to 4)) {
            TextButton(onClick = { NetworkChoiceAction(viewModel, kind).invoke() }) { Text(label) }
        }
    }
}

/** Ethernet: the camera's primary connection with the addresses of its interface. */
@Composable
internal fun ethernetBody(deviceId: String) {
    val viewModel = koinViewModel<CameraViewModel>(key = "CameraViewModel:$deviceId") { parametersOf(deviceId) }
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text("Ethernet")
        (state as? ContentConnected)?.let { connectionLines(it.connection) }
    }
}

/** Wifi: the network the camera is on (details, delete), its other saved networks (a tap deletes one) and the networks it sees (choose one, or another). */
@Composable
internal fun wifiBody(deviceId: String) {
    val viewModel = koinViewModel<WifiViewModel>(key = "WifiViewModel:$deviceId") { parametersOf(deviceId) }
    val state by viewModel.state.collectAsState()
    val scope = viewModel.viewModelScope
    Column(Modifier.fillMaxSize()) {
        state.currentConnectedNetwork?.let {
            TextButton(onClick = { scope.launch { SaveNetworkAction(viewModel)() } }) { Text("Connected: ${it.name}") }
            TextButton(onClick = { scope.launch { ConnectNetworkAction(it.name)(viewModel) } }) { Text(if (it.isDeleting) "Deleting ${it.name}" else "Delete ${it.name}") }
        }
        Text("Saved networks")
        // Each a row of the first commit's list (LinkItemsContent kind 3); a tap deletes that network.
        val saved = LinkItemsContent(state.savedNetworks, { scope.launch { ConnectNetworkAction((it as SavedNetworkConfig).name)(viewModel) } }, 3)
        for (index in state.savedNetworks.indices) saved(D.c_2(), index, W.n_2.current(), 0)
        Text("Networks")
        for (network in state.networks) {
            TextButton(onClick = { scope.launch { viewModel.connectRequest(network) } }) { Text("${network.name} (${network.security}, ${network.signal})") }
        }
        TextButton(onClick = { scope.launch { viewModel.connectCoroutine() } }) { Text("Other network") }
    }
}

/** ApnInfo: the SIM's connection and APNs; the custom APN is edited on ApnCustomInfo and activated here. */
@Composable
internal fun apnInfoBody(deviceId: String) {
    val viewModel = koinViewModel<CameraSetupViewModel>(key = "CameraSetupViewModel:$deviceId") { parametersOf(deviceId) }
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) { ic.A_2.z(viewModel.viewModelScope, null, null, quanovia.RefreshCoroutine(viewModel, null), 3) }
    val scope = viewModel.viewModelScope
    Column(Modifier.fillMaxSize()) {
        val data = (state as? Loaded)?.quanoViaData
        if (data == null) {
            Text("Loading")
        } else {
            Text("SIM: ${data.providerName}")
            for ((label, value) in listOf("ICCID" to data.iccId, "IMEI" to data.emei, "Connection" to data.connection, "Modem" to data.modemState,
                "Signal" to "${data.signalStrength}/4", "Custom APN" to data.apnCustom, "Username" to data.apnUsername)) {
                if (value.isNotEmpty()) Text("$label: $value")
            }
            if (data.apnCustom.isNotEmpty()) Text(if (data.defaultSimSelected) "Custom APN inactive" else "Custom APN active")
            if (data.apnFeatureOnCamera) {
                TextButton(onClick = { scope.launch { SaveQuanoViaConfig(viewModel).save() } }) { Text("Set custom APN") }
                if (data.apnCustom.isNotEmpty() && data.defaultSimSelected) {
                    TextButton(onClick = { scope.launch { ActivateQuanoViaRetry(viewModel).retry() } }) { Text("Activate custom APN") }
                }
            }
        }
    }
}

/** SpeedTest: the connection under test and the camera's result (RunNetworkConnectionTest). */
@Composable
internal fun speedTestBody(deviceId: String) {
    val viewModel = koinViewModel<SpeedTestViewModel>(key = "SpeedTestViewModel:$deviceId") { parametersOf(deviceId) }
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        when (val current = state) {
            AccessPointComparator -> Text("Loading")
            is ReadyState -> {
                connectionLines(current.source)
                when (val test = current.testState) {
                    CameraDirection -> {}
                    TestStarting -> Text("Testing")
                    is ResultState -> Text("Result: ${test.data}")
                }
                if (current.testState != TestStarting) Button(onClick = viewModel::retryTest) { Text("Run speed test") }
            }
            else -> Text("No connection")
        }
    }
}

/** WifiDetails: the camera's Wi-Fi interface as its status reports it (network, addresses). */
@Composable
internal fun wifiDetailsBody(deviceId: String) {
    var wifi by remember { mutableStateOf<veo.CameraStatus.NetworkConnection?>(null) }
    LaunchedEffect(deviceId) {
        val koin = GlobalContext.get()
        val status = koin.get<Credentials>().fetch(ControllerParams(koin.get<CameraRegistry>().getOrCreateCamera(deviceId))).getOrNull()
        wifi = status?.networks?.firstOrNull { it.hardware_interface == "wlan0" }
    }
    Column(Modifier.fillMaxSize()) {
        val current = wifi
        if (current == null) Text("Not connected") else {
            for ((label, value) in listOf("Network" to current.connection_id, "IPv4" to current.ipv4_address_cidr, "IPv6" to current.ipv6_address_cidr, "MAC" to current.mac_address_cidr)) {
                Text("$label: $value")
            }
        }
    }
}

/** The camera-connection top bar: a back button (the view model leaves the screen) and [title]. */
@Composable
internal fun connectionTopBar(title: String, viewModel: CameraViewModel) {
    androidx.compose.foundation.layout.Row {
        androidx.compose.material3.IconButton(onClick = { viewModel.disconnect() }) {
            androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        Text(title)
    }
}

/** A connection section: [title] over the view model's connection state. */
@Composable
internal fun connectionSection(title: String, viewModel: CameraViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column {
        Text(title)
        when (val current = state) {
            is ContentConnected -> connectionLines(current.connection)
            ContentDisconnected -> Text("Disconnected")
            Loading -> Text("Loading")
        }
    }
}

/** The disconnected connection: [title] and a button that asks the camera again. */
@Composable
internal fun connectionDisconnected(title: String, viewModel: CameraViewModel) {
    Column {
        Text(title)
        Button(onClick = { viewModel.refresh() }) { Text("Refresh") }
    }
}

/** A connected status's lines (link, addresses, SIM and Wi-Fi names). */
@Composable
internal fun statusLines(status: ConnectivityState) = connectionLines(status)
