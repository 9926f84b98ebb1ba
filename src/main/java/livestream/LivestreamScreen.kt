package livestream

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.match.LivestreamViewModel2
import kotlinx.coroutines.launch

/**
 * The live stream graph's main screen: the connection state, with joining the camera's Wi-Fi, and
 * the start state, with starting the stream.
 */
@Composable
fun livestream(viewModel: LivestreamViewModel2, modifier: Modifier?) {
    val connection by viewModel.connectionStateFlow.collectAsState()
    val start by viewModel.startStateFlow.collectAsState()
    val connecting by viewModel.wifiConnectingFlow.collectAsState()
    val stopping by viewModel.stoppingFlow.collectAsState()
    Column(modifier ?: Modifier) {
        Button(onClick = { viewModel.viewModelScope.launch { viewModel.connectWifi() } }, enabled = !connecting) {
            Text(connection.toString())
        }
        Button(onClick = { viewModel.viewModelScope.launch { viewModel.startStream() } }, enabled = !stopping) {
            Text(start.toString())
        }
    }
}
