/*
 * Holds the arguments captured at construction and forwards them unchanged to x1_2.b on each
 * invoke. The call also gets the first invoke argument, cast to W.n_2, and the result of W.b_2.E
 * on a fixed constant. The int passed as the last constructor argument is not kept.
 */
package app.render;

import T.x1_2;

public final class ArcBackgroundComposable implements Tb.p_2 {
    public final Tb.a_2 provider;
    public final i0.r_2 modifier;
    public final long backgroundColor;
    public final float borderWidth;
    public final long borderColor;
    public final int level;
    public final float elevation;


    public ArcBackgroundComposable(Tb.a_2 provider, i0.r_2 modifier, long backgroundColor, float borderWidth, long borderColor, int level, float elevation, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.level = level;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number and the first a W.n_2, or the casts throw
        // ClassCastException.
        int keyProvider = ((Number) obj2).intValue();
        int keyTag = W.b_2.E(24625);
        W.n_2 keyChanged = (W.n_2) obj;
        x1_2.b(this.provider, this.modifier, this.backgroundColor, this.borderWidth, this.borderColor, this.level, this.elevation, keyChanged, keyTag);
        return Eb.A_2.a;
    }
}
