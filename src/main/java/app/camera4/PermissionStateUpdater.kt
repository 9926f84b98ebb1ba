package app.camera4

import app.permissions.AdapterStateMonitor
import bluetooth.PermissionRequestEvent
import bluetooth.PermissionStatus
import kotlinx.coroutines.flow.update

class PermissionStateUpdater(private val owner: ViewModelHolder, private val adapterMonitor: AdapterStateMonitor) {

    suspend operator fun invoke(requestEvent: PermissionRequestEvent) {
        // Only bluetoothEnabled and hasAskedForBackgroundPermission change. update may re-run this
        // lambda under contention. A missing preference reads as false.
        owner.permissionState.update { it.copy(
               scanPermissions = it.scanPermissions,
               locationPermissions = it.locationPermissions,
               backgroundLocationPermissions = it.backgroundLocationPermissions,
               bluetoothEnabled = adapterMonitor.source.state.value == PermissionStatus.Enabled,
               hasAskedForBackgroundPermission =
               owner.preferences.sharedPreferences.getBoolean("has_asked_for_background_scan", false)) }
    }
}
