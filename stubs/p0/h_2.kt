// Stand-in for Compose's PathMeasure under its compiled name (p0.h_2), over
// android.graphics.PathMeasure (a): b(path, forceClosed) is setPath, a(start, stop, dest) getSegment.
package p0

class h_2 {
    @JvmField
    val a = android.graphics.PathMeasure()

    fun b(path: g_2?, forceClosed: Boolean) = a.setPath(path?.path, forceClosed)

    fun a(start: Float, stop: Float, destination: g_2): Boolean = a.getSegment(start, stop, destination.path, true)
}
