// Stand-in for the material3 Typography class under its compiled name (T.N2_2); the styles in
// declaration order (a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
// e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
// k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall), defaulting to the
// type scale tokens (V.U_2).
package T

import androidx.compose.ui.text.TextStyle

class N2_2(
    @JvmField val a: TextStyle = V.U_2.d,
    @JvmField val b: TextStyle = V.U_2.e,
    @JvmField val c: TextStyle = V.U_2.f,
    @JvmField val d: TextStyle = V.U_2.g,
    @JvmField val e: TextStyle = V.U_2.h,
    @JvmField val f: TextStyle = V.U_2.i,
    @JvmField val g: TextStyle = V.U_2.m,
    @JvmField val h: TextStyle = V.U_2.n,
    @JvmField val i: TextStyle = V.U_2.o,
    @JvmField val j: TextStyle = V.U_2.a,
    @JvmField val k: TextStyle = V.U_2.b,
    @JvmField val l: TextStyle = V.U_2.c,
    @JvmField val m: TextStyle = V.U_2.j,
    @JvmField val n: TextStyle = V.U_2.k,
    @JvmField val o: TextStyle = V.U_2.l,
) {
    val titleLarge: TextStyle get() = g
    val titleMedium: TextStyle get() = h
    val bodyLarge: TextStyle get() = j
    val bodyMedium: TextStyle get() = k
    val bodySmall: TextStyle get() = l
    val labelLarge: TextStyle get() = m
}
