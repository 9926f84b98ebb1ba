/*
 * Forwards the stored modifier, size and color to renderer.a on each invoke. The call also gets
 * the W.n_2 argument and W.b_2.E of a fixed constant. The int given as the constructor's last
 * argument is not kept.
 */
package app.render;

import T.C0_2;

public final class IndicatorComposable implements Tb.p_2 {
    public final C0_2 renderer;
    public final i0.r_2 modifier;
    public final float size;
    public final long color;


    public IndicatorComposable(C0_2 renderer, i0.r_2 modifier, float size, long color, int changed) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int keyRenderer = ((Number) obj2).intValue();
        int keyChanged = W.b_2.E(3073);
        W.n_2 keyModifier = (W.n_2) obj;
        this.renderer.a(this.modifier, this.size, this.color, keyModifier, keyChanged);
        return Eb.A_2.a;
    }
}
