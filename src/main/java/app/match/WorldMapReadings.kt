package app.match

import app.color.AlignedCollection
import app.color.AlignedValueList
import app.color.AlignedValueSource
import app.color.Calibration
import app.color.Distortion
import app.color.Field2
import app.color.HorizontalAlignment
import app.color.Illuminant
import app.color.Matrix3x3
import app.color.Matrix4
import app.color.RawCorners
import app.color.Vector3
import app.color.Vector4
import app.color.VerticalAlignment
import app.color.WorldMap
import veo.CornerSelection

// The names the livestream start reads a world map and its calibration by, for the values the
// world map keeps (they fill the camera's CornerSelection.Alignment field by field).

/** Each camera's lens-to-camera transform (lens_left2camera / lens_right2camera). */
val Calibration.translations: Illuminant get() = lensFromCameraV6

/** Each camera's intrinsic matrix (intrinsic_left / intrinsic_right). */
val Calibration.rotations: Illuminant get() = intrinsic

/** The lens distortion coefficients. */
val Calibration.lens: Distortion get() = distortion

/** The visible area's bounds as top, right, bottom, left. */
val Calibration.orientation: Vector4
    get() = visibleAreaBounds.run { Vector4(top, right, bottom, left) }

/** The value kept for [camera]; null when there is none. */
fun AlignedValueSource.get(camera: HorizontalAlignment): Any? =
    getAlignedValues().firstOrNull { it.alignment.horizontal == camera }?.value

private fun Distortion.coefficient(index: Int): Float = getAlignedValues()[index].value as Float

val Distortion.k1: Float get() = coefficient(0)
val Distortion.k2: Float get() = coefficient(1)
val Distortion.k3: Float get() = coefficient(2)
val Distortion.k4: Float get() = coefficient(3)
val Distortion.k5: Float get() = coefficient(4)
val Distortion.k6: Float get() = coefficient(5)

/** camera2world. */
val WorldMap.origin: Matrix4 get() = cameraToWorld

/** camera2presentation. */
val WorldMap.rotation: Matrix4 get() = cameraToPresentation

/** camera2logic. */
val WorldMap.direction: Matrix4 get() = cameraToLogic

/** The pitch's width and length. */
val WorldMap.dimensions: Field2 get() = field

/** The selected corners the world map was solved from. */
val WorldMap.frustum: RawCorners get() = corners

val Matrix3x3.row0: Vector3 get() = first
val Matrix3x3.row1: Vector3 get() = second
val Matrix3x3.row2: Vector3 get() = third

/** The 16 values row by row. */
fun Matrix4.toFloatArray(): FloatArray = FloatArray(16) { this[it / 4, it % 4] }

/** The corners at the [corner] end of the vertical axis (near or far), one per camera. */
fun AlignedValueList.cornerAt(corner: VerticalAlignment): AlignedCollection = findByVertical(corner)

/** The corner seen by [camera]; null when that camera has none. */
fun AlignedCollection.inCamera(camera: HorizontalAlignment): Any? =
    values.firstOrNull { it.alignment.horizontal == camera }?.value

/** A channel holding one camera's corner. */
fun stackedCornerChannel(point: List<Float>): CornerSelection.StackedCornerChannel =
    CornerSelection.StackedCornerChannel(point, 1f, true)

/** The channel of the camera that does not see the corner. */
fun emptyStackedCornerChannel(): CornerSelection.StackedCornerChannel = CornerSelection.StackedCornerChannel()
