/*
 * Captures the arguments of ComposeScreensKt.progressIndicator and replays that call on invoke
 * with the composer it receives.
 */
package app.ui.styles;

import W.b_2;
import W.n_2;

import app.ui.progress.ComposeScreensKt;

import i0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final o_2 modifier;
    public final long color;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressLambda(o_2 modifier, long color, float width, float height, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // changed goes through b_2.E with its lowest bit set, so 4 becomes 5, and defaults passes
        // as given; changedArg is ignored and composerArg must be an n_2.
        ComposeScreensKt.progressIndicator(this.modifier, this.color, this.width, this.height, composer, b_2.E(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
