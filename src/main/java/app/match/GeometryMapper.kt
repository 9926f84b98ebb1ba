/*
 * Turns a stored device calibration into a world map. handle casts its argument and forwards it to
 * transform, which loads the calibration for the device named in the parameters and copies it
 * field by field into the solver's calibration types. It then builds a ContourSolver over those
 * types and the corner selection, wraps its solve in F_2 and returns the result of v() as a
 * Success. A failed load is thrown inside the try, so it and every other throwable come back as
 * the value from failureOf.
 */
package app.match

import androidx.appcompat.app.F_2
import app.color.ColorTables
import app.color.WorldMap
import app.support.Failure
import app.support.Result
import app.support.Success
import calibration.CalibrationStore
import data.calibration.Calibration
import app.util.HashUtils.failureOf
import kotlin.NoWhenBranchMatchedException
import app.color.ContourSolver
import app.solver.SolverContext

/**
 * The only state is the calibration store, which is read once per transform call.
 */
class GeometryMapper(val source: CalibrationStore) : StreamRepository {
    /**
     * The argument must be a WorldMapParams; any other type throws before the try and is not wrapped.
     */
    override suspend fun handle(o: Any?) = transform(info = o as WorldMapParams)
    /**
     * The whole load, build and solve sits in one try expression, so exceptions from building the
     * solver or calling v() land in the same catch and become the returned result.
     */
    suspend fun transform(info: WorldMapParams): Result<WorldMap?> = try {
        // A Success must hold a Calibration or the cast throws. A Failure's error is thrown and
        // then caught below, and any other result subtype throws NoWhenBranchMatchedException,
        // which is caught as well.
        val calibration = when (val result = source.load(info.device)) {
            is Success -> result.value as Calibration
            is Failure<*> -> throw result.error as Throwable
            else -> throw NoWhenBranchMatchedException()
        }

       // The intrinsic slot takes the camera matrices and the lens-to-camera slot the lens poses,
       // each as a left-then-right pair. The device corners become the solver context.
       Success(
            F_2(
                ContourSolver(
                    SolverContext(
                        calibration = app.color.Calibration(
                            distortion = app.color.Distortion(
                                k1 = calibration.distortion.k1,
                                k2 = calibration.distortion.k2,
                                p1 = calibration.distortion.p1,
                                p2 = calibration.distortion.p2,
                                k3 = calibration.distortion.k3,
                                aspectRatio = calibration.distortion.k4
                            ),
                            intrinsic = ColorTables.pair(
                                ColorTables.fromLens(
                                    calibration.intrinsicLeft
                                ),
                                ColorTables.fromLens(
                                    calibration.intrinsicRight
                                )
                            ),
                            lensFromCameraV6 = ColorTables.pair(
                                ColorTables.fromPose(
                                    calibration.lensLeft2camera
                                ),
                                ColorTables.fromPose(
                                    calibration.lensRight2camera
                                )
                            ),
                            visibleAreaBounds = app.color.ViewBounds(
                                left = calibration.vaLeft,
                                top = calibration.vaTop,
                                right = calibration.vaRight,
                                bottom = calibration.vaBottom
                            )
                        ),
                        keyPointMap = info.cornerSelection
                    )
                )::solve
            ).v() as WorldMap?
        )


    } catch (error: Throwable) {
            // Every throwable from loading, building or executing is returned through failureOf
            // rather than propagated.
            failureOf(error, error)
    }

}
