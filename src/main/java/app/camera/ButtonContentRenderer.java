/*
 * Composable callback that redraws one button section with the captured enabled flag, onClick and
 * content: kind 0 draws MathUtils.createBorderStrokeSection and any other kind
 * ScreenComposables.FullWidthButton.
 */
package app.camera;

import app.components.MathUtils;
import app.ui.compose.ScreenComposables;

public final class ButtonContentRenderer implements Tb.p_2 {
    public final int kind;
    public final boolean enabled;
    public final Tb.l_2 onClick;
    public final Tb.a_2 content;

    /**
     * changedFlags is not kept; the flags sent on come from fixed values in invoke.
     */
    public ButtonContentRenderer(boolean enabled, Tb.l_2 onClick, Tb.a_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        W.n_2 currentComposer = (W.n_2) composer;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // The flag arguments are constant, W.b_2.E(1) here and W.b_2.E(49) for the other
                // kind, whatever the constructor received.
                MathUtils.createBorderStrokeSection(this.enabled, this.onClick, this.content, currentComposer, W.b_2.E(1));
                break;
            default:
                ((Integer) changed).intValue();
                ScreenComposables.FullWidthButton(this.enabled, this.onClick, this.content, currentComposer, W.b_2.E(49));
                break;
        }
        return Eb.A_2.a;
    }
}
