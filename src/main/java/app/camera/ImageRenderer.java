/*
 * Composable callback that reruns IconRowComposables.packConstraints with the painter, icon,
 * texts, elevation and selected and enabled flags captured at construction, passing the composer
 * it is invoked with.
 */
package app.camera;

import app.rows.IconRowComposables;

public final class ImageRenderer implements Tb.p_2 {
    public final String contentDescription;
    public final boolean enabled;
    public final float elevation;
    public final int changedFlags;
    public final String label;
    public final i0.o_2 painter;
    public final int iconRes;
    public final int extraFlags;
    public final boolean selected;

    public ImageRenderer(i0.o_2 painter, int iconRes, String contentDescription, String label, float elevation, boolean selected, boolean enabled, int changedFlags, int extraFlags) {
        this.painter = painter;
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.label = label;
        this.elevation = elevation;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.n_2 currentComposer = (W.n_2) composer;
        ((Integer) changed).intValue();
        // changedFlags goes on with its lowest bit set, for example 0 becomes 1, while extraFlags
        // passes unchanged; the changed argument is read only for the Integer cast, so a
        // non-Integer fails there.
        IconRowComposables.packConstraints(this.painter, this.iconRes, this.contentDescription, this.label, this.elevation, this.selected, this.enabled, currentComposer, W.b_2.E(this.changedFlags | 1), this.extraFlags);
        return Eb.A_2.a;
    }
}
