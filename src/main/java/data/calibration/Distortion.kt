package data.calibration

/** A lens's distortion coefficients: radial k1 to k6 and tangential p1, p2. */
data class Distortion(
    val k1: Float, val k2: Float, val p1: Float, val p2: Float,
    val k3: Float, val k4: Float, val k5: Float, val k6: Float,
)
