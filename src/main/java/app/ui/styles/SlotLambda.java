/*
 * Four shared Function2 instances, FIRST to FOURTH with variants 0 to 3, whose branches are
 * identical and draw nothing. ButtonStyles wraps them in d_2 values.
 */
package app.ui.styles;

import W.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public static final SlotLambda FIRST = new SlotLambda(0);
    public static final SlotLambda SECOND = new SlotLambda(1);
    public static final SlotLambda THIRD = new SlotLambda(2);
    public static final SlotLambda FOURTH = new SlotLambda(3);
    /**
     * Picks the branch in invoke; 3 and any value outside 0 to 2 take the default branch.
     */
    public final int variant;

    public SlotLambda(int variant) {
        this.variant = variant;
    }

    // Every variant only skips to the group end when recomposition may be skipped.
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                n_2 composer = (n_2) composerArg;
                // With changedArg 2 the low bits are 2, so S() runs when C() returns true; with 3
                // they are 3 and no composer method is called. Either way Unit is returned.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                n_2 composer3 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                }
                return Unit.INSTANCE;
            default:
                n_2 composer4 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                }
                return Unit.INSTANCE;
        }
    }
}
