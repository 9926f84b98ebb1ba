// Stand-in for the material3 ColorScheme under its compiled name (T.n0_2, fields in declaration
// order: a primary … n background, o onBackground … w error), LocalColorScheme (T.o0_2.a) and
// lightColorScheme (T.o0_2.e).
package T

import androidx.compose.ui.graphics.Color

class n0_2(
    @JvmField val a: Long = 0xFF3366FFL,
    @JvmField val b: Long = 0xFFFFFFFFL,
    @JvmField val c: Long = 0xFFDDE4FFL,
    @JvmField val d: Long = 0xFF001A41L,
    @JvmField val e: Long = 0xFFB0C6FFL,
    @JvmField val f: Long = 0xFF565E71L,
    @JvmField val g: Long = 0xFFFFFFFFL,
    @JvmField val h: Long = 0xFFDAE2F9L,
    @JvmField val i: Long = 0xFF131C2BL,
    @JvmField val j: Long = 0xFF705574L,
    @JvmField val k: Long = 0xFFFFFFFFL,
    @JvmField val l: Long = 0xFFFAD8FDL,
    @JvmField val m: Long = 0xFF28132EL,
    @JvmField val n: Long = 0xFFFFFFFFL,
    @JvmField val o: Long = 0xFF000000L,
    @JvmField val p: Long = 0xFFFFFFFFL,
    @JvmField val q: Long = 0xFF000000L,
    @JvmField val r: Long = 0xFFE1E2ECL,
    @JvmField val s: Long = 0xFF44474FL,
    @JvmField val t: Long = 0xFF3366FFL,
    @JvmField val u: Long = 0xFF2F3033L,
    @JvmField val v: Long = 0xFFF1F0F4L,
    @JvmField val w: Long = 0xFFBA1A1AL,
) {
    val primary: Color get() = Color(a)
    val onPrimary: Color get() = Color(b)
    val primaryContainer: Color get() = Color(c)
    val onPrimaryContainer: Color get() = Color(d)
    val secondary: Color get() = Color(f)
    val background: Color get() = Color(n)
    val onBackground: Color get() = Color(o)
    val surface: Color get() = Color(p)
    val onSurface: Color get() = Color(q)
    val surfaceVariant: Color get() = Color(r)
    val onSurfaceVariant: Color get() = Color(s)
    val outline: Color get() = Color(s)
    val surfaceContainerLowest: Color get() = Color(p)
    val surfaceContainerLow: Color get() = Color(p)
    val surfaceContainerHighest: Color get() = Color(r)
    val error: Color get() = Color(w)
    val inversePrimary: Color get() = Color(e)
    val tertiary: Color get() = Color(j)
    val inverseSurface: Color get() = Color(u)
    /** onError and scrim are not kept (see o0_2.e): material's defaults, white and black. */
    val onError: Color get() = Color(0xFFFFFFFFL)
    val scrim: Color get() = Color(0xFF000000L)

    /** surfaceContainerLowest in its compiled field (I), the surface colour as above. */
    @JvmField val I: Long = p
}

object o0_2 {
    /** LocalColorScheme */
    @JvmField
    val a: W.V0_2<n0_2> = W.V0_2 { n0_2() }

    /**
     * lightColorScheme with defaults: the colors in parameter order (the stand-in keeps the first
     * 23, primary … error; the 24th, onError, is not kept), each bit of [defaults] set taking the
     * default for that color.
     */
    @JvmStatic
    fun e(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        defaults: Int,
        defaults1: Int,
    ): n0_2 {
        val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22)
        val base = n0_2()
        val fallback = longArrayOf(
            base.a, base.b, base.c, base.d, base.e, base.f, base.g, base.h, base.i, base.j, base.k, base.l,
            base.m, base.n, base.o, base.p, base.q, base.r, base.s, base.t, base.u, base.v, base.w,
        )
        val v = LongArray(given.size) { if (defaults and (1 shl it) != 0) fallback[it] else given[it] }
        return n0_2(
            v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
            v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22],
        )
    }
}
