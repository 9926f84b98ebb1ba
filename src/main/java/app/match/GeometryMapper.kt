package app.match

import action.ActionHandler
import androidx.appcompat.app.SolveTask
import app.color.ColorTables
import app.color.SolveRequest
import app.support.Failure
import app.support.Success
import calibration.CalibrationStore
import data.calibration.Calibration
import errors.wrapError
import kotlin.NoWhenBranchMatchedException
import app.color.ContourSolver

/**
 * Turns a device's stored calibration into a contour solve and runs it.
 */
class GeometryMapper(val source: CalibrationStore) : ActionHandler {
    /**
     * The argument must be a DeviceInfo2; any other type throws before the try and is not wrapped.
     */
    override suspend fun handle(o: Any?) = transform(info = o as DeviceInfo2)
    suspend fun transform(info: DeviceInfo2) = try {
        // A failed load is rethrown so that the catch below turns it into the returned error.
        val calibration = when (val result = source.load(info.device)) {
            is Success -> result.value as Calibration
            is Failure -> throw result.error as Throwable
            else -> throw NoWhenBranchMatchedException()
        }

       // The left slot takes the lens-to-camera tables and the right slot the lens poses, each as
       // a left-then-right pair. The device corners become the solver context.
       Success(
            SolveTask(
                SolveRequest(
                    null,
                    ContourSolver(
                        calibration = app.color.Calibration(
                            distortion = app.color.Distortion(
                                k1 = calibration.distortion.k1,
                                k2 = calibration.distortion.k2,
                                p1 = calibration.distortion.p1,
                                p2 = calibration.distortion.p2,
                                k3 = calibration.distortion.k3,
                                aspectRatio = calibration.distortion.aspectRatio
                            ),
                            left = ColorTables.pair(
                                ColorTables.fromLens(
                                    calibration.lensLeft2camera
                                ),
                                ColorTables.fromLens(
                                    calibration.lensRight2camera
                                )
                            ),
                            right = ColorTables.pair(
                                ColorTables.fromPose(
                                    calibration.lensLeftPose
                                ),
                                ColorTables.fromPose(
                                    calibration.lensRightPose
                                )
                            ),
                            bounds = app.color.ViewBounds(
                                left = calibration.vaLeft,
                                top = calibration.vaTop,
                                right = calibration.vaRight,
                                bottom = calibration.vaBottom
                            )
                        ),
                        context = info.corners
                    )
                )
            ).execute()
        )


    } catch (error: Throwable) {
            // Every throwable from loading, building or executing is returned through wrapError
            // rather than propagated.
            error.wrapError(error)
    }

}
