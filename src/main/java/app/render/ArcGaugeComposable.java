/*
 * Captures the arguments for x1_2.c and replays them on each invoke, with the W.n_2 passed in as
 * the first argument. The stored changed value goes through W.b_2.E after its lowest bit is set.
 * changed1 goes to x1_2.c unaltered.
 */
package app.render;

import T.x1_2;

public final class ArcGaugeComposable implements Tb.p_2 {
    public final Tb.a_2 provider;
    public final i0.r_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int shape;
    public final float size;
    public final Tb.l_2 content;
    public final int changed;
    public final int changed1;


    public ArcGaugeComposable(Tb.a_2 provider, i0.r_2 modifier, long backgroundColor, long contentColor, int shape, float size, Tb.l_2 content, int changed, int changed1) {
        this.provider = provider;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int keyProvider = ((Number) obj2).intValue();
        // Setting bit 0 leaves an odd value as it is and raises an even one by one. For example, 6
        // becomes 7 and 7 stays 7.
        int keyTag = W.b_2.E(this.changed | 1);
        W.n_2 keyChanged = (W.n_2) obj;
        Tb.l_2 lambda = this.content;
        x1_2.c(this.provider, this.modifier, this.backgroundColor, this.contentColor, this.shape, this.size, lambda, keyChanged, keyTag, this.changed1);
        return Eb.A_2.a;
    }
}
