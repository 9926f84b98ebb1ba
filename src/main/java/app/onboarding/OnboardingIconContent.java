/*
 * Draws a fixed drawable resource as a 24-unit icon, tinted with the o colour of the scheme that
 * the composer supplies through o0_2.a.
 */
package app.onboarding;

import T.b1;
import T.n0_2;
import T.o0_2;

import W.n_2;

import app.ui.common.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingIconContent implements Function2 {

    public static final OnboardingIconContent INSTANCE = new OnboardingIconContent();

    @Override
    public Object invoke(Object p1, Object p2) {
        n_2 composer = (n_2) p1;
        // When the two low bits of the flags equal 2 and composer.C() is true, composer.S() is
        // called and nothing is drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            i0.r_2 modifier = androidx.compose.foundation.layout.d_2.l(i0.o_2.c, 24);
            u0.b_2 painter;
            painter = AppUiHelpers.painterResource(2131231101, composer, 0);
            composer.Y(2048868606);
            n0_2 colors = (n0_2) composer.k(o0_2.a);
            composer.p(false);
            b1.a(painter, null, modifier, colors.o, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
