/*
 * Bundles twenty-nine single-argument bodies into one class, choosing the body by the caseIndex
 * fixed at construction. Every case casts the argument to the type it expects, so a wrong argument
 * type raises ClassCastException. Many cases then return Unit or true, while others build a value
 * from the argument or mutate it. Any caseIndex outside 0 to 28, including a negative one, takes
 * the else branch and casts to SemanticsConfiguration.
 */
package app.ui2

import androidx.compose.ui.semantics.SemanticsConfiguration

class MultiActionLambda(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> { p as String; Unit }
        1 -> { p as String; Unit }
        2 -> { p as String; Unit }
        // Cases 3 and 4 build the same value: a_2.c over results of e and f, each fed d_2.s with
        // 300, 2 and the easing read from A_2.c, plus a trailing 2.
        3 -> {
            p as t.l_2
            val easing: u.z_2 = u.A_2.c
            androidx.compose.animation.a_2.c(
                androidx.compose.animation.c_2.e(u.d_2.s(300, 2, easing), 2),
                androidx.compose.animation.c_2.f(u.d_2.s(300, 2, easing), 2)
            )
        }
        4 -> {
            p as t.l_2
            val easing: u.z_2 = u.A_2.c
            androidx.compose.animation.a_2.c(
                androidx.compose.animation.c_2.e(u.d_2.s(300, 2, easing), 2),
                androidx.compose.animation.c_2.f(u.d_2.s(300, 2, easing), 2)
            )
        }
        // Cases 5 and 6 use the shape of case 3 but pass 500, 6 and a null easing to both d_2.s
        // calls.
        5 -> {
            p as t.l_2
            androidx.compose.animation.a_2.c(
                androidx.compose.animation.c_2.e(u.d_2.s(500, 6, null), 2),
                androidx.compose.animation.c_2.f(u.d_2.s(500, 6, null), 2)
            )
        }
        6 -> {
            p as t.l_2
            androidx.compose.animation.a_2.c(
                androidx.compose.animation.c_2.e(u.d_2.s(500, 6, null), 2),
                androidx.compose.animation.c_2.f(u.d_2.s(500, 6, null), 2)
            )
        }
        // Differs from case 3 only in the second d_2.s call, which gets 200 instead of 300.
        7 -> {
            p as t.l_2
            val easing: u.z_2 = u.A_2.c
            androidx.compose.animation.a_2.c(
                androidx.compose.animation.c_2.e(u.d_2.s(300, 2, easing), 2),
                androidx.compose.animation.c_2.f(u.d_2.s(200, 2, easing), 2)
            )
        }
        8 -> { p as g.a_2; Unit }
        9 -> { p as r0.d_2; Unit }
        10 -> (p as P5.Entry)::class
        11 -> { p as r0.d_2; Unit }
        12 -> { p as r0.d_2; Unit }
        13 -> { p as r0.d_2; Unit }
        14 -> (p as P5.ListItem).id
        // Sets a to 1.0 and p to forty times the layer's own density, for example 100 when density
        // is 2.5.
        15 -> {
            val layer = p as p0.H_2
            layer.a(1.0f)
            layer.p(layer.density * 40)
            Unit
        }
        // scope.c is read twice, as coordinator and as owner, so both name one object. Its E field
        // is created on first use. When E is null, a new r.C_2 is stored there before e is called.
        // The second null check then finds that instance, so both entries go into one r.C_2.
        16 -> {
            val scope = p as H0.N_2
            val heightLine = T.w_2.b
            val coordinator = scope.c
            coordinator.y0().u().b()
            // The result of j() is shifted right by 32 bits and then converted to Int and then to
            // Float.
            val height = (coordinator.w0().j() shr 32).toInt().toFloat()
            val owner = scope.c
            var lines = owner.E
            if (lines == null) {
                lines = r.C_2()
                owner.E = lines
            }
            lines.e(heightLine, height)
            val zeroLine = T.w_2.a
            var zeroLines = owner.E
            if (zeroLines == null) {
                zeroLines = r.C_2()
                owner.E = zeroLines
            }
            zeroLines.e(zeroLine, 0.0f)
            Unit
        }
        17 -> { p as T.V1_2; true }
        18 -> { P0.q_2.g(p as SemanticsConfiguration, 0); Unit }
        19 -> { P0.q_2.h(p as SemanticsConfiguration); Unit }
        // The values climb 90, 180, 270, 360, each listed twice with rising second arguments, for
        // example 90 with 300 and then 1500. The last second argument equals the 6000 assigned to
        // a, and only the first entry gets b set.
        20 -> {
            val keyframes = p as u.L_2
            keyframes.a = 6000
            keyframes.a(90.0f, 300).b = V.C_2.b
            keyframes.a(90.0f, 1500)
            keyframes.a(180.0f, 1800)
            keyframes.a(180.0f, 3000)
            keyframes.a(270.0f, 3300)
            keyframes.a(270.0f, 4500)
            keyframes.a(360.0f, 4800)
            keyframes.a(360.0f, 6000)
            Unit
        }
        21 -> { p as T.T0_2; true }
        22 -> {
            val configuration = p as SemanticsConfiguration
            val key: P0.r_2<Boolean> = P0.o_2.l
            key.a(configuration, true)
            Unit
        }
        23 -> { p as F0.d0_2; Unit }
        24 -> {
            p as S0.G_2
            T.E2_2.a
            Unit
        }
        // Returns 1.0 only strictly between 0.1 and 0.95: 0.5 gives 1.0, while 0.1, 0.95 and 0.99
        // give 0.0. Both tests are negated comparisons, so NaN fails both and also yields 1.0.
        25 -> {
            val floatValue = p as Float
            if (!(floatValue <= 0.1f) && !(floatValue >= 0.95f)) 1.0f else 0.0f
        }
        26 -> { p as String; Unit }
        27 -> { p as String; Unit }
        28 -> {
            p as SemanticsConfiguration
            U.b_2.a
            Unit
        }
        else -> { p as SemanticsConfiguration; Unit }
    }
}
