package coroutines

import app.camera3.BleConnectionType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The camera link level the app asks for (a Koin singleton): [state] is the level, [source] its
 * read-only view. BLE until StateObserver raises it to Wi-Fi; StateObserver's cancellation
 * (CancelCallback kind 0) puts back the level it found.
 */
class AppConfig {
    val state: lc.C0_2 = lc.C0_2(MutableStateFlow(BleConnectionType()))
    val source: lc.k0_2 = lc.k0_2(state)
}
