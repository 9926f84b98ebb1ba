/*
 * Acts as a no-argument callback that reports an index derived from the stored f$0. Kinds 0 and 1
 * send f$0 - 1, kind 2 sends f$0 + 1 and kind 3 sends f$0 itself to the stored Function1, while
 * kind 4 writes f$0 into a mutable state.
 */
package app.onboarding;

import W.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingStepAction implements Function0 {

    public final int $r8$classId;
    public final int f$0;
    public final Object f$1;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                Function1 event = (Function1) this.f$1;
                event.invoke(Integer.valueOf(this.f$0 - 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 event = (Function1) this.f$1;
                event.invoke(Integer.valueOf(this.f$0 - 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 event = (Function1) this.f$1;
                // With f$0 at 2, kind 2 sends 3 and kinds 0 and 1 send 1; no range check happens
                // here.
                event.invoke(Integer.valueOf(this.f$0 + 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 event = (Function1) this.f$1;
                event.invoke(Integer.valueOf(this.f$0));
                return Unit.INSTANCE;
            }
            default: {
                X_2 state = (X_2) this.f$1;
                state.setValue(Integer.valueOf(this.f$0));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects kind 4, the state-setting branch.
     */
    public OnboardingStepAction(int i, X_2 state) {
        this.$r8$classId = 4;
        this.f$0 = i;
        this.f$1 = state;
    }

    public OnboardingStepAction(Function1 event, int i, int kind) {
        this.$r8$classId = kind;
        this.f$1 = event;
        this.f$0 = i;
    }
}
