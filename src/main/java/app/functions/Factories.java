/*
 * Builds four shared adapter and renderer instances once, when the class is initialized, choosing
 * for each between two implementations by a single boolean read from l_2.a. Primary instances get
 * selector 0 and secondary ones selector 1.
 */
package app.functions;

import Ec.l_2;

import O7.K0_2;

import compose.ComposeAddStreamRenderer;
import rendering.AddStreamRenderer;
import rendering.ComposeRender;
import views.ViewAddStreamRenderer;

public abstract class Factories {
    public static final AddStreamRenderer primaryFactory$delegate;
    public static final AddStreamRenderer secondaryFactory$delegate;
    public static final ComposeRender primaryAdapter$delegate;
    public static final ComposeRender secondaryAdapter$delegate;

    static {
        // Selector 0 feeds the primary adapter and 1 the secondary; the factories below repeat
        // this pattern with SwitchFunction2.
        final SwitchFunction1 alpha = new SwitchFunction1(0);
        // флаг выбирает, какая реализация используется
        final boolean ok = !l_2.a;
        // When l_2.a is false, ok is true and c_2 wraps the selector; otherwise K0_2 does.
        primaryAdapter$delegate = ok ? new io.sentry.internal.debugmeta.c_2(alpha) : new K0_2(alpha);
        final SwitchFunction1 beta = new SwitchFunction1(1);
        secondaryAdapter$delegate = ok ? new io.sentry.internal.debugmeta.c_2(beta) : new K0_2(beta);
        final SwitchFunction2 gamma = new SwitchFunction2(0);
        // The same test picks ViewAddStreamRenderer when ok and ComposeAddStreamRenderer
        // otherwise. All four fields are static final and set here only, so a later change to
        // l_2.a does not affect them.
        primaryFactory$delegate = ok ? new ViewAddStreamRenderer(gamma) : new ComposeAddStreamRenderer(gamma);
        final SwitchFunction2 delta = new SwitchFunction2(1);
        secondaryFactory$delegate = ok ? new ViewAddStreamRenderer(delta) : new ComposeAddStreamRenderer(delta);
    }
}
