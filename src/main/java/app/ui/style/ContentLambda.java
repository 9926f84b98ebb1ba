/*
 * Stores every argument for one LazyUtilsKt.renderContent call and replays it whenever invoke runs
 * with a composer, which must be an n_2; the result is always A_2.a.
 */
package app.ui.style;

import Eb.A_2;

import T.W_2;

import Tb.p_2;
import Tb.q_2;

import W.n_2;

import app.ui.compose.LazyUtilsKt;

import i0.r_2;

import v.w_2;

public final class ContentLambda implements p_2 {
    public final Tb.a_2 body;
    public final r_2 theme;
    public final boolean enabled;
    public final boolean focused;
    public final boolean pressed;
    public final boolean hovered;
    public final W_2 colors;
    public final w_2 typography;
    public final q_2 shapes;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(Tb.a_2 callback, r_2 theme, boolean enabled, boolean focused, boolean pressed, boolean hovered, W_2 colors, w_2 typography, q_2 shapes, int changedBits, int defaultBits) {
        this.body = callback;
        this.theme = theme;
        this.enabled = enabled;
        this.focused = focused;
        this.pressed = pressed;
        this.hovered = hovered;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n_2 composerImpl = (n_2) composer;
        ((Integer) changed).intValue();
        // Flags come from the stored changedBits, not from changed: bit 0 is forced on before
        // W.b_2.E, so stored bits 4 become 5, and defaultBits is forwarded as stored.
        int flags = W.b_2.E(this.changedBits | 1);
        q_2 shapes = this.shapes;
        LazyUtilsKt.renderContent(this.body, this.theme, this.enabled, this.focused, this.pressed, this.hovered, this.colors, this.typography, shapes, composerImpl, flags, this.defaultBits);
        return A_2.a;
    }
}
