/*
 * Builds one shared scan stream per instance in init. A scan request made from the camera IDs is
 * combined with an empty insertion-ordered map of device info and a SyncMapFunction bound to this
 * scanner, then shared. mapper lives in the companion, so all instances share one ScopeHolder.
 */
package app.ble

import app.bluetooth.BluetoothDeviceInfo
import app.compose.util.AppUtils
import app.match2.MultiActionFunction
import app.recording.MultiFlow
import flow.Flows
import flow.SharedStream
import flow.StartPolicies
import media.MediaSource
import sources.DeviceSource

class DeviceScanner(
    cameraIds: List<Any?>
) : DeviceSource {
    companion object {
        @JvmField
        val mapper = ScopeHolder(0)
    }

    val cache = MediaSource(24)

    val scanFlow: SharedStream

    init {
        val request = AppUtils.createScanRequest(MultiActionFunction(cameraIds, 1))
        val merged = MultiFlow(
            LinkedHashMap<String, BluetoothDeviceInfo>(),
            request.transform,
            SyncMapFunction(this, null, 0) as suspend (Any?, Any?) -> Any?
        )
        val started = StartPolicies.create(2, 500L)
        // Shared in the companion scope, replaying the latest value
        scanFlow = Flows.share(merged, mapper, started, 1)
    }
}
