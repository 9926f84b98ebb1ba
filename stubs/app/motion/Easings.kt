// Stand-in for compose animation-core's Material easing curves under the name app.motion.Easings:
// enter is LinearOutSlowInEasing (cubic Bezier 0, 0, 0.2, 1) and exit FastOutLinearInEasing
// (0.4, 0, 1, 1), each mapping a time fraction to a progress fraction; standard is
// FastOutSlowInEasing (0.4, 0, 0.2, 1).
package app.motion

object Easings {
    @JvmField
    val enter: (Float) -> Float = cubicBezier(0f, 0f, 0.2f, 1f)

    @JvmField
    val exit: (Float) -> Float = cubicBezier(0.4f, 0f, 1f, 1f)

    @JvmField
    val standard: (Float) -> Float = cubicBezier(0.4f, 0f, 0.2f, 1f)

    private fun cubicBezier(a: Float, b: Float, c: Float, d: Float): (Float) -> Float = { fraction ->
        fun curve(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t
        // Finds t for which the x curve reaches fraction by bisection, then reads y at t.
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (curve(a, c, mid) < fraction) low = mid else high = mid
        }
        curve(b, d, (low + high) / 2)
    }
}
