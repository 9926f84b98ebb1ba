/*
 * Two composable bodies in one class, selected by variant. Variant 0, built from enabled, content
 * and scope, runs content with scope when enabled is false and draws x1_2.a with a size-20
 * modifier and fixed color when it is true. Variant 1, built from a callback, a string and
 * enabled, wraps the string in a ComposeSlotLambda and shows it through
 * ScreenComposables.ClickableCard.
 */
package app.ui.style;

import B.i0_2;

import Eb.A_2;

import app.ui.compose.ScreenComposables;
import app.ui2.ComposeSlotLambda;

import T.x1_2;

import Tb.p_2;
import Tb.q_2;

import W.n_2;

import i0.o_2;

import p0.G_2;

public final class GroupLambda implements p_2 {
    public final int variant;
    /**
     * function and argument hold a q_2 and an i0_2 for variant 0 but a Tb.a_2 and a String for
     * variant 1; invoke casts them by variant, so each constructor must set the pair that matches
     * its variant.
     */
    public final Eb.e_2 function;
    public final boolean $enabled;
    public final Object argument;

    public GroupLambda(Tb.a_2 callback, String str, boolean enabled) {
        this.variant = 1;
        this.function = callback;
        this.$enabled = enabled;
        this.argument = str;
    }

    public GroupLambda(boolean enabled, q_2 content, i0_2 scope) {
        this.variant = 0;
        this.$enabled = enabled;
        this.function = content;
        this.argument = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                n_2 composerImpl = (n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.S();
                } else if (!this.$enabled) {
                    composerImpl.Y(-1473139713);
                    ((q_2) this.function).invoke((i0_2) this.argument, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(-1473080658);
                    x1_2.a(androidx.compose.foundation.layout.d_2.l(o_2.c, 20), G_2.d(4278256385L), 2, 0L, 0, 0.0f, composerImpl, 438, 56);
                    composerImpl.p(false);
                }
                return A_2.a;
            default:
                n_2 composerImpl2 = (n_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl2.C()) {
                    composerImpl2.S();
                } else {
                    e0.d_2 composableLambda = e0.i_2.d(-1164828451, new ComposeSlotLambda((String) this.argument, 5), composerImpl2);
                    // ClickableCard gets a null modifier, the stored enabled, and false for
                    // selected and checked.
                    ScreenComposables.ClickableCard(196608, 25, (Tb.a_2) this.function, composableLambda, composerImpl2, null, this.$enabled, false, false);
                }
                return A_2.a;
        }
    }
}
