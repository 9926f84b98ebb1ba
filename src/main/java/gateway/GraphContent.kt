package gateway

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import viewmodels.Gateway

/**
 * The live stream graph's RTMP screen: the destinations to stream to, a tap choosing one (and with
 * it its first endpoint), and the chosen destination's endpoint.
 */
@Composable
fun graphContent(viewModel: Gateway, modifier: Modifier?) {
    val state by viewModel.uiState.collectAsState()
    Column(modifier ?: Modifier) {
        for (destination in state.choices) {
            Text(
                destination.name.value ?: "",
                Modifier.clickable { viewModel.updateDestination(destination) },
            )
        }
        state.endpoint?.let { endpoint -> Text(endpoint.name ?: endpoint.url.value ?: "") }
    }
}
