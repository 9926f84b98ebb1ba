// Stand-in for the Compose geometry Rect (o0.c_2): a left, b top, c right, d bottom; e is Rect.Zero.
package o0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    companion object {
        @JvmField
        val e = c_2(0f, 0f, 0f, 0f)
    }
}
