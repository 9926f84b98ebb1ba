package app.geometry

/**
 * A calibration's lens-to-camera transform, a 4x4 matrix by rows; the livestream start reads it
 * under this name and sends its 16 values.
 */
typealias FloatVector = app.color.Matrix4
