/*
 * Serves as a suspend callback taking a PermissionStatus and refreshes the owner's PermissionState
 * from the adapter monitor's current state and a stored preference.
 */
package app.camera4

import bluetooth.BluetoothStateMonitor
import bluetooth.PermissionStatus
import kotlinx.coroutines.flow.update

class PermissionStateUpdater(private val owner: ScanStartViewModel, private val adapterMonitor: BluetoothStateMonitor) : suspend (PermissionStatus) -> Unit {

    /**
     * The cast requires owner.state to hold a PermissionState, and any other value throws
     * ClassCastException. isBluetoothEnabled is true only when adapterState.value equals ENABLED.
     */
    override suspend operator fun invoke(requestEvent: PermissionStatus) {
        // Only isBluetoothEnabled and hasAskedForBackground change. update may re-run this
        // lambda under contention. A missing preference reads as false.
        owner.state.update { (it as PermissionState).copy(
               scanPermissions = it.scanPermissions,
               locationPermissions = it.locationPermissions,
               backgroundLocationPermissions = it.backgroundLocationPermissions,
               isBluetoothEnabled = adapterMonitor.adapterState.value == PermissionStatus.ENABLED,
               hasAskedForBackground =
               owner.preferences.prefs.getBoolean("has_asked_for_background_scan", false)) }
    }
}
