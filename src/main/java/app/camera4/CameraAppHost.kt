package app.camera4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import device.CameraGeneration

/**
 * The camera list sheet's host (SheetScaffoldContent), in its plainest form: the state and the
 * selected camera as text, a button for [onOpenLaunchApp] and one for each of the handler's
 * actions, a switch for its sheet state, each labelled by its name.
 */
@Composable
fun CameraAppHost(
    uiState: ScanState,
    selectedCamera: CameraGeneration,
    onOpenLaunchApp: () -> Unit,
    actionHandler: NavActionHandler
) {
    Column(Modifier) {
        Text(uiState.toString())
        Text(selectedCamera.toString())
        Button(onClick = onOpenLaunchApp) { Text("onOpenLaunchApp") }
        Button(onClick = actionHandler.finishAction) { Text("finishAction") }
        Button(onClick = actionHandler.resultPublisher) { Text("resultPublisher") }
        Button(onClick = actionHandler.registrationSupplier) { Text("registrationSupplier") }
        Text("onSheetState")
        Switch(checked = uiState.isSheetContentVisible, onCheckedChange = actionHandler.onSheetState)
    }
}
