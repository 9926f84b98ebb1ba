/*
 * Composable callback that redraws a section with the captured enabled flag, onAction and content:
 * kind 0 uses MathUtils.createBorderStrokeSection and any other kind AppUtils.ToggleSection.
 */
package app.camera;

import app.components.MathUtils;
import app.util.AppUtils;

public final class TextContentRenderer implements Tb.p_2 {
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final Tb.l_2 onAction;
    public final Tb.a_2 content;

    public TextContentRenderer(boolean enabled, Tb.l_2 onAction, Tb.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        W.n_2 currentComposer = (W.n_2) composer;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // changedFlags goes on with its lowest bit set, so 2 becomes 3; the changed
                // argument is read only for the Integer cast, so a non-Integer fails there.
                MathUtils.createBorderStrokeSection(this.enabled, this.onAction, this.content, currentComposer, W.b_2.E(this.changedFlags | 1));
                break;
            default:
                ((Integer) changed).intValue();
                AppUtils.ToggleSection(this.enabled, this.onAction, this.content, currentComposer, W.b_2.E(this.changedFlags | 1));
                break;
        }
        return Eb.A_2.a;
    }
}
