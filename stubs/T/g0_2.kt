// Stand-in for material3's checkbox drawing cache under its compiled name (T.g0_2): the check
// mark's path (a), a path measure (b) and the trimmed path drawn (c), kept between draws.
package T

class g0_2 {
    @JvmField
    val a = p0.g_2()

    @JvmField
    val b = p0.h_2()

    @JvmField
    val c = p0.g_2()
}
