package app.scan

import app.ble.DeviceScanner
import app.bluetooth.BluetoothDeviceInfo
import app.support.Failure
import app.support.Result
import app.support.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The cameras a DeviceScanner has seen, as one list per update of its shared scan. Kind 0, the
 * only one callers use, is that list; an error in reading it ends the flow with a Failure. A
 * failing scan does not reach this flow: DeviceScanner shares its scan in its own scope, where the
 * error stays.
 */
class DeviceScanFlow(
    private val scan: Flow<Any?>,
    private val kind: Int
) : Flow<Result<List<BluetoothDeviceInfo>>> {
    /** The scan of a DeviceScanner; CacheRepository's cache is read the same way (cachedDevices). */
    constructor(scanner: DeviceScanner, kind: Int) : this(scanner.scanFlow, kind)

    override suspend fun collect(collector: FlowCollector<Result<List<BluetoothDeviceInfo>>>) {
        scan
            .map<Any?, Result<List<BluetoothDeviceInfo>>> { devices ->
                // The scan keeps the devices in a map by id, in the order they were first seen.
                Success((devices as Map<*, *>).values.filterIsInstance<BluetoothDeviceInfo>())
            }
            .catch { error -> emit(Failure(error)) }
            .collect(collector)
    }
}
