package livestream

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.color.SelectedCorners
import app.match.LivestreamComposables
import app.match.LivestreamViewModel2
import app.match.Opponents
import app.match.RTMPDetails
import app.match.StartStreaming
import app.navigation.Rtmp
import app.navigation.SettingUp
import kotlinx.coroutines.launch

/**
 * The live stream graph's main screen: the match (teams), the destination and the corners the
 * stream has, each with its way to set it (the corners through joining the camera's Wi-Fi), and the
 * start state with Start, or, once the stream runs, the camera's live stream with Stop.
 */
@Composable
fun livestream(viewModel: LivestreamViewModel2, modifier: Modifier?) {
    val connection by viewModel.connectionStateFlow.collectAsState()
    val start by viewModel.startStateFlow.collectAsState()
    val connecting by viewModel.wifiConnectingFlow.collectAsState()
    val stopping by viewModel.stoppingFlow.collectAsState()
    val teams by viewModel.permissionStateFlow.collectAsState()
    val destination by viewModel.liveStatusFlow.collectAsState()
    val corners by viewModel.recordingSource.collectAsState()
    val navigation = viewModel.retryPolicy
    Column(modifier ?: Modifier) {
        // The screen's title, the first commit's live-stream header text (LivestreamComposables.HeaderLogo).
        LivestreamComposables.HeaderLogo.invoke(W.n_2.current(), 0)
        (teams as Opponents?).let { Text("Team: ${it?.us?.name ?: "-"} against ${it?.them?.name ?: "-"}") }
        Button(onClick = { viewModel.viewModelScope.launch { navigation.navigateTo(SettingUp.INSTANCE) } }) { Text("Match") }
        Text("Destination: ${(destination as RTMPDetails?)?.buildUrl ?: "Own stream"}")
        Button(onClick = { viewModel.viewModelScope.launch { navigation.navigateTo(Rtmp.INSTANCE) } }) { Text("Destination") }
        Text("Corners: ${(corners as SelectedCorners?)?.source?.name ?: "-"}")
        Button(onClick = { viewModel.viewModelScope.launch { viewModel.connectWifi() } }, enabled = !connecting) {
            Text("Corners ($connection)")
        }
        val streaming = start as? StartStreaming
        if (streaming == null) {
            Button(onClick = { viewModel.viewModelScope.launch { viewModel.startStream() } }, enabled = !stopping) {
                Text("Start ($start)")
            }
        } else {
            Text("Streaming ${streaming.recording?.live_stream?.stream_id.orEmpty()}")
            Button(onClick = { viewModel.viewModelScope.launch { viewModel.stopStream() } }, enabled = !stopping) { Text("Stop") }
        }
    }
}
