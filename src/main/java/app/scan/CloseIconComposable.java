/*
 * Composable callback that draws a close icon: on first use it builds a 24 by 24 vector image
 * named Filled.Close and keeps it in a static field, then hands it to b1.b with the description
 * Close and a modifier aligned to i0.c_2.J.
 */
package app.scan;

import T.b1;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import p0.M_2;

import v0.F_2;

public final class CloseIconComposable implements Tb.p_2 {
    // The icon cache (the app's bucket io.sentry.config.a_2 held it as field b).
    private static v0.e_2 cachedCloseIcon;

    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.S() runs and nothing is built or drawn.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.C()) {
            composer.S();
        } else {
            // The icon is built once and then cached
            v0.e_2 closeIcon = cachedCloseIcon;
            if (closeIcon == null) {
                v0.d_2 builder = new v0.d_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultValue = F_2.a;
                M_2 solidColor = new M_2(p0.p_2.b);
                N2.c_2 pathBuilder = new N2.c_2(2);
                // The twelve points outline two diagonal bars crossing at the centre (12, 12) of
                // the 24-unit viewport; for example, (12, 10.59) and (12, 13.41) are the notches
                // just above and below that centre.
                pathBuilder.m(19.0f, 6.41f);
                pathBuilder.k(17.59f, 5.0f);
                pathBuilder.k(12.0f, 10.59f);
                pathBuilder.k(6.41f, 5.0f);
                pathBuilder.k(5.0f, 6.41f);
                pathBuilder.k(10.59f, 12.0f);
                pathBuilder.k(5.0f, 17.59f);
                pathBuilder.k(6.41f, 19.0f);
                pathBuilder.k(12.0f, 13.41f);
                pathBuilder.k(17.59f, 19.0f);
                pathBuilder.k(19.0f, 17.59f);
                pathBuilder.k(13.41f, 12.0f);
                pathBuilder.f();
                v0.d_2.a(builder, pathBuilder.a_3, solidColor);
                closeIcon = builder.b();
                cachedCloseIcon = closeIcon;
            }
            androidx.compose.ui.Alignment.Horizontal top_CenterHorizontally = i0.c_2.J;
            b1.b(closeIcon, "Close", new HorizontalAlignElement(top_CenterHorizontally), 0L, composer, 48, 8);
        }
        return Eb.A_2.a;
    }
}
