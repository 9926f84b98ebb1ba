// Stand-in for Compose's PathFillType under its compiled name (v0.F_2): a, the default (non-zero).
package v0

object F_2 {
    @JvmField
    val a: Int = 0
}
