/*
 * Callback that, given a composer and a packed int, draws either a text label from the menu item's
 * title or an image from its icon. The choice depends on the kind fixed at construction: kind 0
 * selects the title, and every other value selects the icon.
 */
package app.recording;

import T.E2_2;
import T.b1;

public final class BarLambda implements Tb.p_2 {
    public final int kind;
    public final RecordingMenuItem menuItem;
    public BarLambda(RecordingMenuItem menuItem, int kind) {
        this.kind = kind;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.n_2 composer;
        // Only 0 picks the title branch; any other kind, including negative values, falls through
        // to the icon branch.
        switch (kind) {
            case 0: {
                composer = (W.n_2) p1;
                int rawParams = ((Number) p2).intValue();
                // Skip when the composer reports nothing changed
                if ((rawParams & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The text color is field o of the object that composer.k returns for
                    // T.o0_2.a.
                    E2_2.b(id.c_2.M(menuItem.title, composer), null, ((T.n0_2) composer.k(T.o0_2.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Eb.A_2.a;
            }
            default: {
                composer = (W.n_2) p1;
                int rawParams = ((Number) p2).intValue();
                if ((rawParams & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The icon id goes through e9.u0_2.E, and the modifier is built from i0.o_2.c
                    // with the size argument 24.
                    b1.a(e9.u0_2.E(menuItem.icon, composer, 0), null, androidx.compose.foundation.layout.d_2.l(i0.o_2.c, 24), 0L, composer, 432, 8);
                }
                return Eb.A_2.a;
            }
        }
    }
}
