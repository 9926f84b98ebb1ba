/*
 * Wraps a page-indicator composable as a two-argument function. invoke takes the composer and
 * forwards the two stored ints, the modifier and the long value, either to
 * ComposeScreensKt.DotIndicator for kind 0 or to AppUiHelpers.PageIndicator for any other kind.
 */
package app.onboarding;

import W.b_2;
import W.n_2;

import app.ui.common.AppUiHelpers;

import i0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ComposeScreensKt;

public final class OnboardingPaddingWrapper implements Function2 {

    public final int $r8$classId;
    public final int f$0;
    public final int f$1;
    public final r_2 f$2;
    public final long f$3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the fields in the same order, so one field layout serves both
        // indicators and only the target call differs.
        switch (this.$r8$classId) {
            case 0: {
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                int i = b_2.E(1);
                ComposeScreensKt.DotIndicator(this.f$0, this.f$1, this.f$2, this.f$3, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                int i = b_2.E(1);
                AppUiHelpers.PageIndicator(this.f$0, this.f$1, this.f$2, this.f$3, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    // The changed flags are not kept; invoke always recomposes with E(1).
    public OnboardingPaddingWrapper(int i, int i2, r_2 modifier, long j, int changed, int kind) {
        super();
        this.$r8$classId = kind;
        this.f$0 = i;
        this.f$1 = i2;
        this.f$2 = modifier;
        this.f$3 = j;
    }
}
