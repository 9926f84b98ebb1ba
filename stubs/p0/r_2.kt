// Stand-in for Compose's ColorFilter over a platform filter under its compiled name (p0.r_2): a the
// platform filter, b the colour matrix it was made from (a ColorMatrix filter), or null.
package p0

class r_2(@JvmField val a: android.graphics.ColorFilter) {
    @JvmField var b: FloatArray? = null
}
