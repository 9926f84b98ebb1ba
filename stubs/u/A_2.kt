// Stands in for animation-core's easing constants under their compiled name (u.A_2): b is
// FastOutLinearInEasing (cubic Bezier 0.4, 0, 1, 1), handing on to app.motion.Easings.exit; c is
// FastOutSlowInEasing (0.4, 0, 0.2, 1), tween's default, handing on to app.motion.Easings.standard.
package u

object A_2 {
    @JvmField
    val b: z_2 = z_2 { fraction -> app.motion.Easings.exit(fraction) }

    @JvmField
    val c: z_2 = z_2 { fraction -> app.motion.Easings.standard(fraction) }
}
