package app.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import app.settings.CameraViewModel
import app.settings.SupportIdsState
import org.koin.androidx.compose.koinViewModel

/**
 * The settings' support root (SupportRoot): the first commit's SettingsScreenContent (the help
 * centre and academy entries, the clubs' support ids and the refresh, through SettingsClickAction)
 * over app.settings.CameraViewModel.
 */
@Composable
fun supportRootContent(modifier: Modifier?) {
    val viewModel = koinViewModel<CameraViewModel>()
    @Suppress("UNCHECKED_CAST")
    val supportIds = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<SupportIdsState>).collectAsState()
    SettingsScreenContent(PaddingValues(0.dp), viewModel, supportIds)
}
