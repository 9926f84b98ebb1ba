/*
 * Composable callback that draws one of two content sections with the captured value, enabled
 * flag, action callback and content: kind 0 calls AppUtils.NotificationSettingsContent and any
 * other kind AppUiHelpers.TermsContent.
 */
package app.camera;

import app.ui.common.AppUiHelpers;
import app.util.AppUtils;
import java.util.List;

public final class ComposableInvoker0 implements Tb.p_2 {
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final Tb.l_2 onAction;
    /**
     * Its type depends on kind, a PermissionHandlerState for kind 0 and a List otherwise; a
     * mismatch fails with ClassCastException at the cast in invoke.
     */
    public final Object value;
    public final Tb.a_2 content;

    public ComposableInvoker0(Object value, boolean enabled, Tb.l_2 onAction, Tb.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                W.n_2 currentComposer = (W.n_2) composer;
                ((Integer) changed).intValue();
                // changedFlags is sent on with its lowest bit set, so 6 becomes 7 and 7 stays 7;
                // the changed argument is read only for the Integer cast.
                AppUtils.NotificationSettingsContent((PermissionHandlerState) this.value, this.enabled, this.onAction, this.content, currentComposer, W.b_2.E(this.changedFlags | 1));
                break;
            }
            default: {
                W.n_2 currentComposer = (W.n_2) composer;
                ((Integer) changed).intValue();
                AppUiHelpers.TermsContent((List) this.value, this.enabled, this.onAction, this.content, currentComposer, W.b_2.E(this.changedFlags | 1));
                break;
            }
        }
        return Eb.A_2.a;
    }
}
