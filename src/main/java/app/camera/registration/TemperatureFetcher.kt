package app.camera.registration

import app.effect.NullableScope
import app.status.TemperatureStatus
import kotlinx.coroutines.flow.FlowCollector
import veo.CameraStatus

/**
 * The camera's temperature from its status, as TemperatureCollector reads it; null when there is
 * no status.
 */
fun temperatureFetcher(cameraStatus: CameraStatus?): suspend NullableScope.() -> TemperatureStatus = {
    TemperatureCollector(cameraStatus.bind()).collect(FlowCollector { })
}
