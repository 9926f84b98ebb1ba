package app.camera4

import android.net.wifi.WifiManager

/**
 * The camera list sheet's actions as SheetScaffoldContent gathers them for CameraAppHost: the
 * finish, result and registration actions, the sheet's show/dismiss/state callbacks and the phone's
 * Wi-Fi manager.
 */
class NavActionHandler(
    val finishAction: () -> Unit,
    val onSheetContent: (Boolean, ((Boolean) -> Unit)?) -> Unit,
    val wifiManager: WifiManager,
    val onSheedDismiss: (Boolean, ((Boolean) -> Unit)?) -> Unit,
    val onSheetState: (Boolean) -> Unit,
    val resultPublisher: () -> Unit,
    val registrationSupplier: () -> Unit
)
