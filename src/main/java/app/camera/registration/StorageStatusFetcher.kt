package app.camera.registration

import app.effect.NullableScope
import app.status.StorageStatus
import kotlinx.coroutines.flow.FlowCollector
import veo.CameraStatus

/**
 * The camera's storage from its status, as StorageStatsCollector reads it; null when there is no
 * status.
 */
fun storageStatusFetcher(cameraStatus: CameraStatus?): suspend NullableScope.() -> StorageStatus = {
    StorageStatsCollector(cameraStatus.bind()).collect(FlowCollector { })
}
