// Stand-in for material3's checkbox sizes under their compiled name (T.m0_2): c is the box's side
// in dp (20).
package T

object m0_2 {
    @JvmField
    val c: Float = 20f
}
