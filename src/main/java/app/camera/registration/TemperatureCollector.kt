/*
 * Emits the camera status to a collector and wraps the nx_temperature of the returned status in a
 * TemperatureStatus.
 */
package app.camera.registration

import app.continuation.FlowCollector
import app.continuation.emitValue
import app.status.TemperatureStatus
import veo.CameraStatus

class TemperatureCollector(private val status: CameraStatus) {

    suspend fun collect(collector: FlowCollector<CameraStatus>): TemperatureStatus {
        val current = emitValue(collector, status)

        return TemperatureStatus(current.nx_temperature)
    }
}
