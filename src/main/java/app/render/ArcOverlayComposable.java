/*
 * Replays the captured modifier, colors, width, shape and elevation into x1_2.a on each invoke,
 * together with the W.n_2 argument. The stored changed value is passed through W.b_2.E with its
 * lowest bit set, and changed1 is passed through as is.
 */
package app.render;

import T.x1_2;

public final class ArcOverlayComposable implements Tb.p_2 {
    public final i0.r_2 modifier;
    public final long color;
    public final float width;
    public final long trackColor;
    public final int shape;
    public final float elevation;
    public final int changed;
    public final int changed1;


    public ArcOverlayComposable(i0.r_2 modifier, long color, float width, long trackColor, int shape, float elevation, int changed, int changed1) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.trackColor = trackColor;
        this.shape = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        int keyTrackColor = ((Number) obj2).intValue();
        int keyTag = W.b_2.E(this.changed | 1);
        float elevation = this.elevation;
        int changed1 = this.changed1;
        x1_2.a(this.modifier, this.color, this.width, this.trackColor, this.shape, elevation, (W.n_2) obj, keyTag, changed1);
        return Eb.A_2.a;
    }
}
