/*
 * When invoked with a composer as its first argument, it passes the stored OnlineStatus to
 * StatusPlaceholder or TopBarPlaceholder, chosen by kind. It adds W.b_2.E(1) as the last argument
 * and returns Eb.A_2.a. The second argument is ignored.
 */
package app.camera;

import app.fieldsize.FieldSizeViewScreenCompanion;
import app.status.OnlineStatus;
import app.ui.common2.UiHelpers;

public final class ItemHandler implements Tb.p_2 {
    public final int kind;
    public final OnlineStatus source;

    public ItemHandler(OnlineStatus source, int i, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        // Only kind 0 selects StatusPlaceholder; every other value goes to TopBarPlaceholder.
        switch(kind) {
            case 0: {
                int changed = W.b_2.E(1);
                FieldSizeViewScreenCompanion.StatusPlaceholder(source, composer, changed);
                return Eb.A_2.a;
            }
            default: {
                int changed = W.b_2.E(1);
                UiHelpers.TopBarPlaceholder(source, composer, changed);
                return Eb.A_2.a;
            }
        }
    }
}
