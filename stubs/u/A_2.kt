// Stands in for animation-core's easing constants under their compiled name (u.A_2): b is
// FastOutLinearInEasing (cubic Bezier 0.4, 0, 1, 1), handing on to app.motion.Easings.exit.
package u

object A_2 {
    @JvmField
    val b: z_2 = z_2 { fraction -> app.motion.Easings.exit(fraction) }
}
