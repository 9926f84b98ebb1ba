package app.geometry

/** A calibration's 3x3 camera matrix, by rows; the livestream start reads it under this name. */
typealias Matrix3 = app.color.Matrix3x3
