package gateway

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.match.ButtonContentLambda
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
            // Each row's text is the first commit's destination label (ButtonContentLambda kind 10).
            Box(Modifier.clickable { viewModel.updateDestination(destination) }) {
                ButtonContentLambda.LINK_BUTTON(destination, W.n_2.current(), 0)
            }
        }
        state.endpoint?.let { endpoint -> Text(endpoint.name ?: endpoint.url.value ?: "") }
    }
}
