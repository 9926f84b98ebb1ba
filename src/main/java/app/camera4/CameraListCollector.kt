/*
 * Collects a flow from V1_2.G over the veo_cameras table into a StatefulCollector built with the
 * view model's camerasState and a CameraListHandler.
 */
package app.camera4

import app.calibration.CameraRegistrationStore
import app.functions.DaoCallable
import app.pipeline.StatefulCollector
import com.google.android.gms.internal.measurement.V1_2

class CameraListCollector(private val viewModel: CameraListViewModel) {

    suspend operator fun invoke() {
        // controllerFactory must be a CameraRegistrationStore, or the cast throws
        // ClassCastException; collect then suspends invoke until the flow ends or the coroutine is
        // cancelled.
        val dao = (viewModel.controllerFactory as CameraRegistrationStore).dao
        // Observes the camera table and re-emits on every change.
        V1_2.G(dao.database, false, arrayOf("veo_cameras"), DaoCallable(dao, 29))
            .collect(StatefulCollector(13, viewModel.camerasState, CameraListHandler(viewModel)))
    }
}
