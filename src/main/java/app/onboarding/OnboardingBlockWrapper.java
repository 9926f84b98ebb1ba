/*
 * Wraps one of two composable calls as a two-argument function. invoke takes the composer and a
 * flags number, then forwards the two stored Function0 values to either the onboarding buttons or
 * the top-bar scaffold, chosen by the kind given at construction.
 */
package app.onboarding;

import W.b_2;
import W.n_2;

import app.ui.compose.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.ComposeScreensKt;

public final class OnboardingBlockWrapper implements Function2 {

    public final int $r8$classId;
    public final int $changed;
    public final Function0 f$0;
    public final Function0 f$1;

    public OnboardingBlockWrapper(Function0 onDismiss, Function0 callback, int changed, int kind) {
        $r8$classId = kind;
        f$0 = onDismiss;
        f$1 = callback;
        $changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Kind 0 renders ComposeScreensKt.OnboardingButtons; any other kind renders
        // ScreenComposables.TopBarScaffold.
        switch ($r8$classId) {
            case 0: {
                n_2 composer = (n_2) p1;
                ((Number) p2).intValue();
                // The stored changed flags get their low bit set before b_2.E, so a changed value
                // of 4 is passed as 5.
                int flags = b_2.E($changed | 1);
                ComposeScreensKt.OnboardingButtons(f$0, f$1, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                n_2 composer = (n_2) p1;
                ((Number) p2).intValue();
                int flags = b_2.E($changed | 1);
                ScreenComposables.TopBarScaffold(f$0, f$1, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
