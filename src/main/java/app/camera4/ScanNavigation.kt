package app.camera4

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether ScanViewModel's scan is on; StopScanCoroutine clears it. */
class ScanNavigation {
    val scanning = MutableStateFlow(false)

    fun setScanning(value: Boolean) {
        scanning.value = value
    }
}
