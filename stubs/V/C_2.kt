// Stand-in for a compiled easing constant holder (V.C_2): b is the easing a keyframe takes from it
// on; nothing tells which curve, so it is the plainest one, linear.
package V

object C_2 {
    @JvmField
    val b: u.z_2 = u.z_2 { fraction -> fraction }
}
