/*
 * Runs a connection test. It waits up to 10 seconds for the repository to offer either a Bluetooth
 * device or a persisted hotspot device, then asks the repository's waiter to connect to that
 * device's address. The connect call gives back an error value or null, which run turns into
 * Failure or Success. Finding no device gives Failure(ConnectionError.NoDevice).
 */
package app.camera3

import app.bluetooth.BluetoothDeviceInfo
import app.camera.storage.PersistedDevice
import app.connection.ConnectionError
import app.device.DeviceRef
import app.support.Failure
import app.support.Result
import app.support.Success
import device.CameraGeneration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class ConnectionTestRunner(
    private val repository: HotspotDeviceImpl,
    private val scope: CoroutineScope,
) {

    suspend fun run(): Result<Unit> {
        // Both lookups start at once in the given scope. Each is cast to the device type that its
        // select branch below yields.
        val bluetooth = scope.async {
            repository
                .capabilities
                .first(BleDeviceFilter(2, null))
                as BluetoothDeviceInfo
        }
        val persisted = scope.async {
            repository
                .capabilities
                .first(HotspotDeviceFilter(2, null))
                as PersistedDevice
        }
        // Whichever source yields a device first wins; no device after 10 seconds gives null
        val device = try {
            select<DeviceRef?> {
                bluetooth.onAwait { it }
                persisted.onAwait { it }
                onTimeout(10.seconds) {
                    null
                }
            }
        } finally {
            // This runs on every exit, including timeout or an exception, so the lookup that lost
            // stops waiting on capabilities.
            bluetooth.cancel()
            persisted.cancel()
        }

        if (device == null)
            return Failure(ConnectionError.NoDevice)

        return repository
            .waiter
            .connect(
                address = device.getAddress(),
                timeoutScope = repository.getOrCreateScope(),
                isVeocam3 = if (device is PersistedDevice) {
                    // isVeocam3 is read from whichever device type won, since both types carry a
                    // generation.
                    device.generation == CameraGeneration.VeoCam3
                } else {
                    (device as BluetoothDeviceInfo).generation == CameraGeneration.VeoCam3
                }

            )?.let {
                Failure(it)
            }
            ?: Success(Unit)

    }
}
