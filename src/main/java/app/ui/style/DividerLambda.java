/*
 * Composable body taking a composer, cast to n_2, and a changed mask. When the low two bits of
 * changed are 2 and C() is true it only calls S(). Otherwise, with visible false it runs content
 * with state, and with visible true it draws x1_2.a with a size-20 modifier in a color picked by
 * tinted.
 */
package app.ui.style;

import B.i0_2;

import Eb.A_2;

import T.n0_2;
import T.o0_2;
import T.x1_2;

import Tb.p_2;
import Tb.q_2;

import W.n_2;

import i0.o_2;
import i0.r_2;

import p0.G_2;

public final class DividerLambda implements p_2 {
    public final boolean $visible;
    public final i0_2 $state;
    public final q_2 $content;
    public final boolean $tinted;

    public DividerLambda(boolean visible, q_2 content, i0_2 state, boolean tinted) {
        this.$visible = visible;
        this.$content = content;
        this.$state = state;
        this.$tinted = tinted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n_2 composerImpl = (n_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.S();
        } else if (!this.$visible) {
            composerImpl.Y(-1609736289);
            q_2 content = this.$content;
            i0_2 state = this.$state;
            content.invoke(state, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(-1609672336);
            r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.l(o_2.c, 20);
            composerImpl.Y(86626656);
            long indicatorColor;
            // Tinted takes w from the n0_2 that k(o0_2.a) returns; untinted uses a fixed literal
            // converted by G_2.d.
            if (this.$tinted) {
                composerImpl.Y(2048868606);
                n0_2 themeColors = (n0_2) composerImpl.k(o0_2.a);
                composerImpl.p(false);
                indicatorColor = themeColors.w;
            } else {
                indicatorColor = G_2.d(4294111725L);
            }
            composerImpl.p(false);
            x1_2.a(indicatorModifier, indicatorColor, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60);
            composerImpl.p(false);
        }
        return A_2.a;
    }
}
