/*
 * Draws one of two fixed layouts into the composer passed as the second argument, and variant
 * picks which one. With variant 0 it draws an image, a title, body text and then two centered
 * buttons driven by leadingContent and trailingContent. With any other value it draws a
 * start-aligned icon button for leadingContent, then the image and text, then a single centered
 * button for trailingContent. Both branches share the same skip test and node-emission sequence,
 * and both return Eb.A_2.a whether or not they skip.
 */
package app.onboarding

import B.B_2
import B.a0_2
import B.y_2
import Ea.F_2
import T.E2_2
import T.w_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui.common.u0_2

/**
 * Both slot fields are passed unchanged into the button calls. Since variant never changes, one
 * instance always draws the same branch.
 */
class ChoiceRowContent(
    @JvmField val leadingContent: Tb.a_2,
    @JvmField val trailingContent: Tb.a_2,
    @JvmField val variant: Int,
) : Tb.q_2 {

    /**
     * The arguments arrive untyped and are cast, so passing anything other than an a0_2, a W.n_2
     * and a Number throws ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val it = p1 as a0_2
        val composer = p2 as W.n_2
        val changed = (p3 as Number).toInt()
        when (variant) {
            0 -> {
                // If both bits under mask 6 are clear, the state of it is unknown, so
                // composer.g(it) is asked and 4 or 2 is merged in; for example, changed 0 with g
                // false gives dirty 2.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(it)) 4 else 2) else changed
                // Skip when nothing relevant changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    // Skipping needs dirty and 0x13 to equal 18, meaning bits 0x2 and 0x10 are set
                    // and 0x1 is clear, and also needs composer.C() to be true. So changed 16 with
                    // g false gives 18 and skips, while dirty 2 never skips.
                    composer.S()
                } else {
                    val modifier = i0.o_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, it)
                    val measurePolicy = y_2.a(B.h_2(16f, false, null), i0.c_2.H, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.c(composer, paddedModifier)
                    val nodeFactory = H0.j.b
                    // Precondition: composer.a must be non-null. Otherwise W.b_2.u() runs and a
                    // NullPointerException is thrown before any node is started.
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    // Emit the layout node
                    composer.c0()
                    // When composer.O is set, a node is built from nodeFactory; otherwise m0 is
                    // called. The writes below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order, each through W.b_2.B with its own H0.j key.
                    W.b_2.B(H0.j.f, composer, measurePolicy)
                    W.b_2.B(H0.j.e, composer, localMap)
                    val setCompositeKeyHash = H0.j.g
                    // The key hash is written only when composer.O is set or when M() differs from
                    // the hash captured from P, which avoids a repeat write of the same value.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        Ad.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    val imageModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    F_2.c(u0_2.E(2131231543, composer, 0), null, imageModifier, null, F0.j.d, 0.0f, null, composer, 25008, 104)
                    // Title and body use this same 24f value with 0.0f and 2, so their horizontal
                    // insets match.
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                    val title = id.c_2.M(2131887329, composer)
                    composer.Y(-424084379)
                    composer.p(false)
                    // The title and body calls differ only in their first argument and style:
                    // N4.d_2.c for the title and N4.d_2.a for the body.
                    E2_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, N4.d_2.c(composer), composer, 48, 0, 131068)
                    val bodyModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                    val body = id.c_2.M(2131887328, composer)
                    composer.Y(-424084379)
                    composer.p(false)
                    E2_2.b(body, bodyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, N4.d_2.a(composer), composer, 48, 0, 131068)
                    // The same B_2.a(modifier, 1.0f) call appears before and after the buttons, so
                    // whatever it sizes is symmetric around them.
                    B.c_2.b(composer, B_2.a(modifier, 1.0f))
                    val centerAlign = i0.c_2.I
                    val firstButtonModifier = HorizontalAlignElement(centerAlign)
                    val firstButtonContent = ChoiceRowSingletons.firstButtonContent
                    // leadingContent goes to y8.b_2.n and trailingContent goes to z0.c_2.x, both
                    // with center alignment and the same flags, 196608 and 28.
                    y8.b_2.n(196608, 28, leadingContent, firstButtonContent, composer, firstButtonModifier, false, false, false)
                    val secondButtonModifier = HorizontalAlignElement(centerAlign)
                    val secondButtonContent = ChoiceRowSingletons.secondButtonContent
                    z0.c_2.x(196608, 28, trailingContent, secondButtonContent, composer, secondButtonModifier, false, false, false)
                    B.c_2.b(composer, B_2.a(modifier, 1.0f))
                    // This is reached only on the non-skipped path, after every child call.
                    composer.p(true)
                }
                return Eb.A_2.a
            }
            else -> {
                // Any variant other than 0, negative values included, lands here, and the skip
                // test is the same as in branch 0.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(it)) 4 else 2) else changed
                // Skip when nothing relevant changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = i0.o_2.c
                    // Unlike branch 0, the padded outer modifier is also passed through d_2.d with
                    // 1.0f.
                    val paddedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.i(modifier,
                            it), 1.0f)
                    val spacing = 16f
                    val measurePolicy = y_2.a(B.h_2(spacing, false, null), i0.c_2.H, composer, 6)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materialized = i0.a_2.c(composer, paddedModifier)
                    val nodeFactory = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    // Emit the layout node
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, measurePolicy)
                    W.b_2.B(H0.j.e, composer, localMap)
                    val setCompositeKeyHash = H0.j.g
                    if (composer.O || composer.M() != compositeKeyHash) {
                        Ad.a_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, materialized)
                    // The icon button reuses the 16f spacing as its padding and is start-aligned,
                    // while the buttons further down are centered.
                    val paddedIconModifier = androidx.compose.foundation.layout.a_2.j(modifier, spacing)
                    val startAlign = i0.c_2.J
                    val iconButtonModifier = paddedIconModifier.c(HorizontalAlignElement(startAlign))
                    val iconContent = b5.c_2.a
                    // Only leadingContent goes to w_2.h, with b5.c_2.a as its content.
                    // trailingContent is used once, in the button below.
                    w_2.h(leadingContent, iconButtonModifier, false, null, null, iconContent, composer, 1572864, 60)
                    val imageModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    F_2.c(u0_2.E(2131231381, composer, 0), null, imageModifier, null, F0.j.d, 0.0f, null, composer, 25008, 104)
                    // This adds a fixed 32f gap between the image and the title, on top of the
                    // container spacing.
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 32f))
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                    val title = id.c_2.M(2131886902, composer)
                    composer.Y(-424084379)
                    composer.p(false)
                    E2_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, N4.d_2.c(composer), composer, 48, 0, 131068)
                    val bodyModifier = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0f, 2)
                    val body = id.c_2.M(2131886901, composer)
                    composer.Y(-424084379)
                    composer.p(false)
                    E2_2.b(body, bodyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, N4.d_2.a(composer), composer, 48, 0, 131068)
                    B.c_2.b(composer, B_2.a(modifier, 1.0f))
                    val centerAlign = i0.c_2.I
                    val buttonModifier = HorizontalAlignElement(centerAlign)
                    val buttonContent = b5.c_2.b
                    // A single centered button carries trailingContent with b5.c_2.b.
                    y8.b_2.n(196608, 28, trailingContent, buttonContent, composer, buttonModifier, false, false, false)
                    B.c_2.b(composer, B_2.a(modifier, 1.0f))
                    composer.p(true)
                }
                return Eb.A_2.a
            }
        }
    }
}
