/*
 * Five shared Function2 instances, FIRST to FIFTH with variants 0 to 4, each drawing one icon
 * through b1.a. Each variant passes its own pair of integer constants, one through u0_2.E and one
 * through c_2.M, along with the composer; apart from those constants the branches are identical.
 * TextStyles wraps all five.
 */
package app.melreza;

import T.b1;

import W.n_2;

import app.ui.common.u0_2;

import app.interop.util.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorIconLambda implements Function2 {
    public static final ErrorIconLambda FIFTH;
    public static final ErrorIconLambda FIRST;
    public static final ErrorIconLambda FOURTH;
    public static final ErrorIconLambda SECOND;
    public static final ErrorIconLambda THIRD;
    /**
     * Selects the branch in invoke; 4 and any value outside 0 to 3 take the default branch.
     */
    public final int variant;

    static {
        ErrorIconLambda errorIconLambda = new ErrorIconLambda(0);
        FIRST = errorIconLambda;
        ErrorIconLambda errorIconLambda2 = new ErrorIconLambda(1);
        SECOND = errorIconLambda2;
        ErrorIconLambda errorIconLambda3 = new ErrorIconLambda(2);
        THIRD = errorIconLambda3;
        ErrorIconLambda errorIconLambda4 = new ErrorIconLambda(3);
        FOURTH = errorIconLambda4;
        ErrorIconLambda errorIconLambda5 = new ErrorIconLambda(4);
        FIFTH = errorIconLambda5;
    }

    public ErrorIconLambda(int variant) {
        this.variant = variant;
    }

    // Each variant draws its icon unless recomposition may be skipped.
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an n_2 and changedArg a Number, or the casts throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                n_2 composer = (n_2) composerArg;
                // Only the low two bits of changedArg count: 6 gives 2, so when C() returns true
                // S() is called and nothing is drawn; 7 gives 3, so the icon is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    b1.a(u0_2.E(2131231328, composer, 0), c_2.M(2131887733, composer), null, 0L, composer, 0, 12);
                }
                // Unit.INSTANCE comes back on both paths, so the caller cannot tell which one ran.
                return Unit.INSTANCE;
            case 1:
                n_2 composer2 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    b1.a(u0_2.E(2131231101, composer2, 0), c_2.M(2131887667, composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            case 2:
                n_2 composer3 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                } else {
                    b1.a(u0_2.E(2131231091, composer3, 0), c_2.M(2131887672, composer3), null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 3:
                n_2 composer4 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                } else {
                    b1.a(u0_2.E(2131231096, composer4, 0), c_2.M(2131887267, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                n_2 composer5 = (n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                } else {
                    b1.a(u0_2.E(2131231097, composer5, 0), c_2.M(2131887268, composer5), null, 0L, composer5, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
