package app.wifi

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** An available Wi-Fi network's row: its name; tapping it selects the network. */
fun AvailableNetworkRow(modifier: Modifier, network: AvailableNetwork, onSelect: () -> Unit) {
    Row(modifier.clickable(onClick = onSelect)) {
        Text(network.name)
    }
}
