// Stand-in for two compiled dp constants (U.b_2): a and b are the paddings TabRowMeasurer takes off
// the first and the second axis. Nothing tells their values; its comment's example is 4 dp.
package U

object b_2 {
    @JvmField
    val a: Float = 4f

    @JvmField
    val b: Float = 4f
}
