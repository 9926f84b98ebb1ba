// Stand-in for the material3 ColorScheme under its compiled name (T.n0_2, fields in declaration
// order: a primary … n background, o onBackground … w error) and LocalColorScheme (T.o0_2.a).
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
}

object o0_2 {
    /** LocalColorScheme */
    @JvmField
    val a: W.V0_2<n0_2> = W.V0_2 { n0_2() }
}
