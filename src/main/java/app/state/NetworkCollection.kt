package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The Wi-Fi screen's network list as composition state, following [networks]. */
@Composable
fun <T> collectNetworks(networks: StateFlow<T>): State<T> = networks.collectAsState()
