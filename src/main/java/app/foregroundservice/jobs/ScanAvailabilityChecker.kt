/*
 * Runs one two-second scan window. When Bluetooth is on, location is enabled and some camera is
 * pending or known, it replaces pollingJob with a collector that passes each DeviceScanFlow result
 * to CameraStateHandler. Otherwise it calls stopRecordingJob. After two seconds pollingJob is
 * cancelled and cleared whichever branch ran, so each ScanScheduler tick opens a fresh window.
 */
package app.foregroundservice.jobs

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.ble.DeviceScanner
import app.scan.DeviceScanFlow
import co.eltemex.veocam.foregroundservice.ForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ScanAvailabilityChecker(
    service: ForegroundService
) = with(service) {
    val bluetoothManager =
        getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val adapter = bluetoothManager.adapter

    when {
        // Bluetooth availability check.
        adapter != null && adapter.isEnabled &&
                adapter.state == BluetoothAdapter.STATE_ON -> {
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Location availability check.
            if (
                LocationManagerCompat.isLocationEnabled(locationManager) &&
                (pendingItems.isNotEmpty() || knownCameras.isNotEmpty())
            ) {
                // Any earlier collector is cancelled first, so it does not keep running beside the
                // new one.
                pollingJob?.cancel()

                val flow = DeviceScanFlow(
                    DeviceScanner(cameraIds = pendingItems),
                    0
                )

                pollingJob = monitorScope.launch(Dispatchers.IO) {
                    flow.collect { result -> CameraStateHandler(result, monitorScope, service) }
                }
            } else {
                stopRecordingJob()
            }
        }

        else -> stopRecordingJob()
    }

    delay(2000L)

    pollingJob?.cancel()
    pollingJob = null
}
