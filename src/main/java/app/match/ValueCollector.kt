/*
 * Suspend function that asks the given CameraService for its device info.
 */
package app.match

import adapters.CameraService

internal class ValueCollector : suspend (CameraService) -> Any? {
    override suspend fun invoke(value: CameraService): Any? {
        return value.getDeviceInfo()
    }
}
