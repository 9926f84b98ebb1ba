package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.camera4.CameraListViewModel
import app.camera4.ScanState

/** The camera list's bottom actions, in their plainest form: refresh the list, the clubs' cameras. */
@Composable
fun BottomActionBar(viewModel: CameraListViewModel, uiStateFlow: MutableState<ScanState>) {
    Row(Modifier) {
        Button(onClick = viewModel::refresh) { Text("Refresh") }
        Button(onClick = viewModel::navigateClubsCameras) { Text("My clubs' cameras") }
    }
}
