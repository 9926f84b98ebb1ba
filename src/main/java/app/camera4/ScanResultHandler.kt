/*
 * Merges one scan result into the camera list state. Stored devices become known entries with live
 * status when recently seen, and unrecognised cameras become scanned entries that persist across
 * updates. The combined list replaces connectionState. Previous scanned entries are read from the
 * current ScanResultState, so each call builds on the last one's output. A failed or empty result
 * falls back to a scanning state.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import app.camera2.DeviceStates
import app.camera2.RssiValue
import app.device.CameraCard
import app.camera.storage.toDevice
import app.support.Failure
import app.support.Result
import app.support.Success
import app.bluetooth.CameraConnectionState
import app.bluetooth.BluetoothDeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.toKotlinInstant
import kotlin.time.Duration.Companion.seconds

/**
 * How long a camera's last advertisement keeps a known camera available. The tree names this
 * window without its value; 30 seconds spans several of the scan's updates.
 */
internal val CONNECT_TIMEOUT = 30.seconds

internal suspend fun CameraListViewModel.handleScanResult(
	result: Result<List<BluetoothDeviceInfo>>,
	scope: CoroutineScope
) {
	// Stops before touching state if the scope was cancelled, so a late result cannot overwrite
	// newer state.
	scope.ensureActive()

	val cameras = when (result) {
		is Success -> result.value
		is Failure<*> -> {
			connectionState.update { ScanningState(false, 2) }
			return
		}
	}

	// A stored device counts as present only if its advertisement is less than CONNECT_TIMEOUT
	// old; one seen 31 seconds ago gets Unavailable status, no rssi and its stored generation.
	val knownDevices = devices.value
		.map { entity ->
			val device = entity.toDevice()
			val freshDevices = cameras.filter {
				Clock.System.now() - it.time.instant.toKotlinInstant() < CONNECT_TIMEOUT
			}
			val cam = freshDevices.find { it.deviceId == device.id }

			val status = cam?.cameraStatus ?: cam?.let { DeviceStates.toDeviceState(it) }
			?: CameraConnectionState.Unavailable

			KnownDevice(
				card = CameraCard(device = device, status = status),
				rssi = cam?.let { RssiValue(it.rssi!!) },
				cameraGeneration = cam?.generation ?: device.generation,
				registrationState = entity.registrationState
			)
		}

	val deviceIds = knownDevices.map { it.card.device.id }

	val currentScannedDevices =
		(connectionState.value as? ScanResultState)?.scannedDevices ?: emptyList()

	val notSeenBeforeDevices = cameras.filterNot {
		deviceIds.contains(it.deviceId)
	}

	// Drops previous entries whose camera is absent from this result; the entries that remain keep
	// their old rssi.
	val updatedScannedDevices = currentScannedDevices
		.toMutableList()
		.apply {
			val list = this@apply
			currentScannedDevices
				.filter { scanned ->
					notSeenBeforeDevices.any {
						it.deviceId == scanned.getDevice().device.id
					}.not()
				}
				.forEach { list.remove(it) }
		}

	// Only cameras not already listed become new entries, so a listed camera is not added twice.
	val newScannedDevices = notSeenBeforeDevices
		.filterNot {
			currentScannedDevices
				.any { scannedDevice ->
					scannedDevice.getDevice().device.id == it.deviceId
				}
		}
		.map {
			ScannedDevice(
				card = CameraCard(
					device = it,
					status = it.cameraStatus ?: DeviceStates.toDeviceState(it) ?: CameraConnectionState.Unavailable
				),
				rssi = RssiValue(it.rssi!!),
				cameraGeneration = it.generation
			)
		}

	val oldScannedDevices = updatedScannedDevices.map {
		val cam = notSeenBeforeDevices.find { info -> info.deviceId == it.getDevice().device.id }
		when (val oldStatus = cam?.cameraStatus ?: cam?.let { DeviceStates.toDeviceState(it) }) {
			is CameraConnectionState -> {
				val oldDevice = it.getDevice()
				when {
					oldDevice.status != oldStatus -> it.copy(card = oldDevice.copy(status = oldStatus))
					else -> it
				}
			}
			else -> it
		}
	}

	// sortedBy is stable, so new entries are grouped by status with the strongest signal first
	// inside each group; retained entries and then known devices follow in their existing order.
	val totalScannedDevices =
		newScannedDevices
			.sortedByDescending { it.rssi?.value }
			.sortedBy { it.card.status } + oldScannedDevices + knownDevices

	connectionState.update {
		when {
			// The second argument is true while the first-connection preference is unset or false.
			totalScannedDevices.isNotEmpty() -> ScanResultState(
				ArrayList(totalScannedDevices),
				!analytics.prefs.getBoolean(
					"user_connected_to_camera_first_time_key",
					false
				)
			)
			else -> ScanningState(false, 2)
		}
	}
}
