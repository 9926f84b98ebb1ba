/*
 * Checks the FeatureService once: if the camera reports device status support, the view model's
 * self-test runs; otherwise the status state is set to LibraryTab.
 */
package app.camera

import app.camera3.CameraFeature
import app.camera3.FeatureService
import app.camera3.FeatureSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CameraStatusRefresh(private val labelGetter: CameraStatusViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val finding = labelGetter.services.observe(FeatureService::class) as FeatureService
        // first() reads a single emission, so later feature changes do not re-run this choice.
        val features: FeatureSet = finding.observeFeatures().first()
        if (features.contains(CameraFeature.CAMERA_DEVICE_STATUS)) {
            labelGetter.runSelfTest()
        } else {
            labelGetter.statusState.value = LibraryTab
        }
    }
}
