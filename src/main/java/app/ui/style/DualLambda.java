/*
 * Replays one of two clickable composables with stored arguments; the constructor chosen fixes
 * which one, since both constructors take the same values with callback and modifier swapped in
 * the first two positions.
 */
package app.ui.style;

import Eb.A_2;

import Tb.p_2;
import Tb.q_2;

import W.n_2;

import app.ui.compose.ClickableItemKt;
import app.ui.compose.ScreenComposables;

import i0.r_2;

public final class DualLambda implements p_2 {
    public final int variant;
    public final int $changedBits;
    public final Tb.a_2 $body;
    public final r_2 $modifier;
    public final boolean $enabled;
    public final boolean $selected;
    public final boolean $checked;
    public final q_2 $content;
    public final int $defaultBits;

    public DualLambda(Tb.a_2 callback, r_2 modifier, boolean enabled, boolean selected, boolean checked, q_2 content, int $changedBits, int $defaultBits) {
        // Callback-first construction sets variant 0, which invoke routes to
        // ClickableItemKt.ClickableItem.
        this.variant = 0;
        this.$body = callback;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$checked = checked;
        this.$content = content;
        this.$changedBits = $changedBits;
        this.$defaultBits = $defaultBits;
    }

    public DualLambda(r_2 modifier, Tb.a_2 callback, boolean enabled, boolean selected, boolean checked, q_2 content, int $changedBits, int $defaultBits) {
        // Modifier-first construction sets variant 1; invoke sends every variant other than 0 to
        // ScreenComposables.ClickableCard.
        this.variant = 1;
        this.$modifier = modifier;
        this.$body = callback;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$checked = checked;
        this.$content = content;
        this.$changedBits = $changedBits;
        this.$defaultBits = $defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                n_2 composerImpl = (n_2) composer;
                ((Integer) changed).intValue();
                // Both branches derive flags the same way: the stored changedBits with bit 0
                // forced on, passed through W.b_2.E; the incoming changed value does not feed into
                // them.
                int flags = W.b_2.E(this.$changedBits | 1);
                q_2 content = this.$content;
                // Arguments go in the callee's order: flags, defaultBits, body, content, composer,
                // modifier, then enabled, selected, checked.
                ClickableItemKt.ClickableItem(flags, this.$defaultBits, this.$body, content, composerImpl, this.$modifier, this.$enabled, this.$selected, this.$checked);
                return A_2.a;
            }
            default: {
                n_2 composerImpl = (n_2) composer;
                ((Integer) changed).intValue();
                int flags = W.b_2.E(this.$changedBits | 1);
                q_2 content = this.$content;
                ScreenComposables.ClickableCard(flags, this.$defaultBits, this.$body, content, composerImpl, this.$modifier, this.$enabled, this.$selected, this.$checked);
                return A_2.a;
            }
        }
    }
}
