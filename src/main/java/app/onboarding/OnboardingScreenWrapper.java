/*
 * Wraps two different screen composables as two-argument functions, chosen by which constructor
 * built the instance. Kind 0 calls ComposeScreensKt.TriggerCarousel and kind 1 calls
 * AppScreens.PinnedContent. invoke casts the generic fields back to the types that each
 * constructor stored.
 */
package app.onboarding;

import W.b_2;
import W.n_2;

import app.melreza.PinsHolder;
import app.ui3.AppScreens;

import i0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.telemetry.messaging.RequestBuilder;

import screens.ComposeScreensKt;

public final class OnboardingScreenWrapper implements Function2 {

    public final int $r8$classId;
    public final Object f$0;
    /**
     * f$1 and f$4 swap roles between kinds: kind 0 keeps the page in f$1 and the changed flags in
     * f$4, while kind 1 keeps the changed flags in f$1 and the defaults in f$4.
     */
    public final int f$1;
    public final Object f$2;
    public final Object f$3;
    public final int f$4;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.f$1;
                // Kind 0 sets the low bit on the flags from f$4 before b_2.E. Kind 1 does the same
                // with f$1 and passes f$4 unchanged as the last argument.
                int i3 = b_2.E(this.f$4 | 1);
                ComposeScreensKt.TriggerCarousel((AddStreamResponse) this.f$0, i2, (Function1) this.f$2, (Function0) this.f$3, composer, i3);
                return Unit.INSTANCE;
            }
            default: {
                n_2 composer = (n_2) obj;
                ((Number) obj2).intValue();
                int i = this.f$1;
                int i4 = b_2.E(i | 1);
                AppScreens.PinnedContent((PinsHolder) this.f$0, (r_2) this.f$2, (RequestBuilder) this.f$3, composer, i4, this.f$4);
                return Unit.INSTANCE;
            }
        }
    }

    public OnboardingScreenWrapper(AddStreamResponse mode, int page, Function1 callback, Function0 separatorContent, int changed) {
        super();
        this.$r8$classId = 0;
        this.f$0 = mode;
        this.f$1 = page;
        this.f$2 = callback;
        this.f$3 = separatorContent;
        this.f$4 = changed;
    }

    public OnboardingScreenWrapper(PinsHolder aspectRatio, r_2 modifier, RequestBuilder onTap, int changed, int defaults) {
        super();
        this.$r8$classId = 1;
        this.f$0 = aspectRatio;
        this.f$2 = modifier;
        this.f$3 = onTap;
        this.f$1 = changed;
        this.f$4 = defaults;
    }
}
