package calibration

import app.camera3.ConnectivityController
import app.camera3.runWithLock
import app.support.Failure
import app.support.Result
import app.support.Success
import data.calibration.Calibration
import data.calibration.Distortion
import errors.rethrowIfCancellation
import veo.CameraCalibration

/** Reads a camera's stored lens calibration (CalibrationService/GetCalibration). */
class CalibrationStore {
    suspend fun load(device: ConnectivityController): Result<Calibration> = try {
        val alignment = device.runWithLock { it.getStatus() as CameraCalibration }.alignment!!
        // The distortion list is k1, k2, p1, p2, k3, k4, k5, k6; a coefficient it leaves out is 0.
        val distortion = List(8) { alignment.distortion.getOrElse(it) { 0f } }.let { Distortion(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7]) }
        Success(
            Calibration(
                alignment.visible_area_right, alignment.visible_area_left, alignment.visible_area_top, alignment.visible_area_bottom,
                alignment.intrinsic_left.toFloatArray(), alignment.intrinsic_right.toFloatArray(),
                alignment.lens_left2camera.toFloatArray(), alignment.lens_right2camera.toFloatArray(), distortion,
            )
        )
    } catch (error: Throwable) {
        error.rethrowIfCancellation()
        Failure(error)
    }
}
