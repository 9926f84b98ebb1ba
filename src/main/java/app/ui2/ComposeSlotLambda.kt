/*
 * Renders one of several composable blocks, picked by the kind integer fixed at construction, when
 * invoked as a three-argument function. Every branch casts the second argument to W.n_2. Kind 0
 * sets up an F6 builder from text. Kinds 1, 2, 4 and all others emit text through T.E2_2.b with
 * different colour or alignment. Kind 3 opens two nested nodes around styled text.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.render.ColorLocal
import app.render.ThemeColors

/** Composable slot content; [kind] selects which block is rendered for [text]. */
class ComposeSlotLambda(private val text: String?, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    /**
     * p1 is never read. Every kind needs p2 to be a W.n_2, and kinds 1, 2, 4 and above also need
     * p3 to be a Number, or a cast throws before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p2 as W.n_2
                val builder = F6.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                // A null text falls back to the integer constant that also feeds the placeholder
                // and error values below, so all three then share one source.
                builder.c = text ?: 2131230946
                builder.l = F6.b_2.ENABLED
                val request = builder.a()
                val placeholder = e9.u0_2.E(2131230946, composer, 0)
                val error = e9.u0_2.E(2131230946, composer, 0)
                v6.j.c(request, androidx.compose.foundation.layout.d_2.l(i0.o_2.c, 110f), placeholder, error, composer, 432)
            }
            1 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // Only when bits 0x11 of p3 equal exactly 16 and composer.C() is true is
                // composer.S() called and no text emitted. For example, p3 = 16 gives 16 and 0x11
                // = 16, which takes that path, while p3 = 17 gives 17 and renders.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val align = d1.k(3)
                    T.E2_2.b(text, null, 0L, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        261118)
                }
            }
            2 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The colours read sits between composer.Y(2048868606) and composer.p(false),
                    // so keep any change to it inside that pair.
                    composer.Y(2048868606)
                    val colors = composer.k(T.o0_2.a) as T.n0_2
                    composer.p(false)
                    T.E2_2.b(text, null, colors.n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138)
                }
            }
            3 -> {
                val composer = p2 as W.n_2
                val alignment = i0.c_2.C
                val modifier = i0.o_2.c
                val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                val padding = 12f
                val outerModifier = androidx.compose.foundation.layout.a_2.n(fill, padding, 0f, padding, 64f, 2)
                val outerPolicy = B.r_2.d(alignment, false)
                // The key, locals and materialized modifier are read before composer.c0(). They
                // are applied after it in the order measure policy, locals, key hash, modifier,
                // and the inner node repeats the same order.
                val outerKey = composer.P
                val outerLocals = composer.m()
                val outerMaterialized = i0.a_2.c(composer, outerModifier)
                val constructor = H0.j.b
                if (composer.a == null) {
                    W.b_2.u()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = H0.j.f
                W.b_2.B(setMeasurePolicy, composer, outerPolicy)
                val setLocals = H0.j.e
                W.b_2.B(setLocals, composer, outerLocals)
                val setKeyHash = H0.j.g
                // The key hash is written when composer.O is true or when composer.M() differs
                // from the key read before c0. If neither holds, Ad.a_2.m is skipped.
                if (composer.O || composer.M() != outerKey) {
                    Ad.a_2.m(outerKey, composer, outerKey, setKeyHash)
                }
                val setModifier = H0.j.d
                W.b_2.B(setModifier, composer, outerMaterialized)
                val cornerPadding = 24f
                // cornerPadding 24f feeds both I.e_2.a and the first value of a_2.k, and padding
                // 12f (also used by the outer node) is its second value. Editing either constant
                // therefore changes both nodes.
                val innerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(
                        q4.b_2.o(modifier, I.e_2.a(cornerPadding)),
                        p0.p_2.b(0.8f, p0.p_2.c),
                        p0.G_2.a
                    ),
                    cornerPadding,
                    padding
                )
                val innerPolicy = B.r_2.d(i0.c_2.z, false)
                val innerKey = composer.P
                val innerLocals = composer.m()
                val innerMaterialized = i0.a_2.c(composer, innerModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                W.b_2.B(setMeasurePolicy, composer, innerPolicy)
                W.b_2.B(setLocals, composer, innerLocals)
                if (composer.O || composer.M() != innerKey) {
                    Ad.a_2.m(innerKey, composer, innerKey, setKeyHash)
                }
                W.b_2.B(setModifier, composer, innerMaterialized)
                val textColor = p0.p_2.d
                // The style is field k of the T.N2_2 read through T.O2_2.a. This text call passes
                // 384 where the other text calls pass 0.
                val style = (composer.k(T.O2_2.a) as T.N2_2).k
                T.E2_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0,
                    131066)
                // These two calls pair with the two composer.c0() calls above, so adding or
                // removing a node means changing both counts.
                composer.p(true)
                composer.p(true)
            }
            4 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(2120338390)
                    // Kind 4 and the else branch are identical. Any kind outside 0 to 3, such as 5
                    // or -1, renders text coloured with textButtonColor exactly as kind 4 does.
                    val colors = composer.k(ColorLocal.themeColors) as ThemeColors
                    composer.p(false)
                    T.E2_2.b(text, null, colors.textButtonColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138)
                }
            }
            else -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(2120338390)
                    val colors = composer.k(ColorLocal.themeColors) as ThemeColors
                    composer.p(false)
                    T.E2_2.b(text, null, colors.textButtonColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138)
                }
            }
        }
        return Unit
    }
}
