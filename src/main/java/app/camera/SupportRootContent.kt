package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.CameraViewModel
import app.settings.SupportIdsState
import org.koin.androidx.compose.koinViewModel

/**
 * The settings' support root (SupportRoot), in the plainest form of the first commit's
 * SettingsScreenContent (left out: its section and item composables stand nowhere): the help
 * centre and academy entries (SettingsClickAction 2 and 3), the clubs' support ids and the
 * refresh (SettingsClickAction 1), over app.settings.CameraViewModel.
 */
@Composable
fun supportRootContent(modifier: Modifier?) {
    val viewModel = koinViewModel<CameraViewModel>()
    @Suppress("UNCHECKED_CAST")
    val supportIds by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<SupportIdsState>).collectAsState()
    Column(modifier ?: Modifier) {
        Button(onClick = remember(viewModel) { SettingsClickAction(viewModel, 2) }) { Text("HelpCenter") }
        Button(onClick = remember(viewModel) { SettingsClickAction(viewModel, 3) }) { Text("Academy") }
        for (item in supportIds.supportIds) Text("${item.name}: ${item.supportId}")
        OutlinedButton(onClick = remember(viewModel) { SettingsClickAction(viewModel, 1) }) { Text("Refresh") }
    }
}
