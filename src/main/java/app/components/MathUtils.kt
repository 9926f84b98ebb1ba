package app.components

/** Number helpers of the components (app/camera/PermissionRequestHandler's check mark reads them). */
object MathUtils {
    /** The value [fraction] of the way from [start] to [stop] (a linear interpolation). */
    @JvmStatic
    fun interpolate(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
