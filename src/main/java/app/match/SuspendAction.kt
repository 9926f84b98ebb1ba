/*
 * Fetches device info from the given source, used as a CameraService, and returns it.
 */
package app.match

import adapters.CameraService
import app.network.service.Source

class SuspendAction {
    suspend operator fun invoke(source: Source): Any? {
        val ds: CameraService = source
        return ds.getDeviceInfo()
    }
}
