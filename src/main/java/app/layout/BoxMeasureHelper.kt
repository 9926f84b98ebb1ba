package app.layout

/** The box measure policy of compiled boxes (hands on to B.r_2.d). */
object BoxMeasureHelper {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = B.r_2.d(alignment, propagateMinConstraints)
}
