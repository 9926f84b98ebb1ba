/*
 * Starts the camera hotspot inside manager.runWithLock, using a HotspotConfiguration built from
 * the manager's SSID and an id. The id is hotspotId, or a short hash of the destination id when
 * that is null.
 */
package app.camera3

import app.device.DeviceDestination
import app.network.service.Source
import app.util.AppUtils
import timber.log.Timber
import veo.HotspotConfiguration

class HotspotStartRunner(
    private val manager: HotspotDeviceImpl,
    private val hotspotId: String?,
    private val request: DeviceDestination,
) {
    suspend fun run(): Any? = manager.runWithLock { source: Source ->
        val id: String = hotspotId ?: AppUtils.computeShortHash(request.id)
        val cfg = HotspotConfiguration(manager.hotspotSsid, id)
        Timber.d("Starting hotspot with config $cfg")
        source.startHotspot(cfg)
    }
}
