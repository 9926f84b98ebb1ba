package app.solver

import app.color.Calibration
import app.color.Matrix4
import app.color.Point2
import app.color.SelectedCorners
import app.color.inverse

/** What the contour solve works from: the camera's calibration and the selected corners (with the pitch's size). */
class SolverContext(val calibration: Calibration, val keyPointMap: SelectedCorners) {

    /** The ray through image point [point] (x and y as fractions of the image, z 1) of a lens with camera matrix [lens]. */
    fun transform(point: Point2, lens: Matrix4): Point2 = lens.inverse() * point

    /** Where image point [point] of a lens shows in the view of [transform], after the lens's [lensFromCamera]. */
    fun project(point: Point2, lens: Matrix4, lensFromCamera: Matrix4, transform: Matrix4): Point2 =
        perspectiveDivide(transform * (lensFromCamera * transform(point, lens)))

    companion object {
        /** [point] on the image plane at z 1. */
        fun perspectiveDivide(point: Point2) = Point2(point.x / point.z, point.y / point.z, 1f, point.w)
    }
}
