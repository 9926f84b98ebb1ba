/*
 * Builds a NavActionHandler from the sheet callbacks, the action callbacks and the Wi-Fi manager.
 * It then passes that handler to CameraAppHost, together with the scan state and the selected
 * camera generation.
 */
package app.camera4

import android.net.wifi.WifiManager
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import device.CameraGeneration

@Composable
fun ColumnScope.SheetScaffoldContent(
    uiState: ScanState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onQuaternaryAction: () -> Unit,
    onSheetContent: (Boolean, ((Boolean) -> Unit)?) -> Unit,
    wifiManager: WifiManager,
    onSheetDismiss: (Boolean, ((Boolean) -> Unit)?) -> Unit,
    onSheetState: (Boolean) -> Unit,
    selectedDevice: MutableState<CameraGeneration>
) {
    // Reading the value during composition makes this composable recompose whenever selectedDevice
    // changes.
    val device = selectedDevice.value
    // The handler is rebuilt only when one of these keys changes. onPrimaryAction and
    // selectedDevice are not keys because the handler does not use them.
    val handler = remember(
        onSecondaryAction,
        onTertiaryAction,
        onQuaternaryAction,
        onSheetContent,
        wifiManager,
        onSheetDismiss,
        onSheetState
    ) {
        // Note the renaming: the secondary callback becomes finishAction, the tertiary becomes
        // resultPublisher and the quaternary becomes registrationSupplier.
        NavActionHandler(
            finishAction = onSecondaryAction,
            onSheetContent = onSheetContent,
            wifiManager = wifiManager,
            onSheedDismiss = onSheetDismiss,
            onSheetState = onSheetState,
            resultPublisher = onTertiaryAction,
            registrationSupplier = onQuaternaryAction
        )
    }
    CameraAppHost(
        uiState = uiState,
        selectedCamera = device,
        onOpenLaunchApp = onPrimaryAction,
        actionHandler = handler
    )
}
