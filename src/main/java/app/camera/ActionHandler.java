/*
 * Holds a target string, a CameraViewModel and a kind. When invoked with a composer as its first
 * argument, it passes all three to one of three functions. The second argument is ignored. Each
 * branch passes W.b_2.E(1) as the last argument and returns Eb.A_2.a.
 */
package app.camera;

import app.fieldsize.FieldSizeViewScreenCompanion;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.t1_2;

public final class ActionHandler implements Tb.p_2 {
    public final int kind;
    public final String target;
    public final CameraViewModel source;

    public ActionHandler(String target, CameraViewModel source, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        // Kind 0 calls IconButtonComposable and kind 1 calls t1_2.j. Any other value, including a
        // negative one, falls to A1_2.n.
        switch(kind) {
            case 0: {
                int changed = W.b_2.E(1);
                FieldSizeViewScreenCompanion.IconButtonComposable(target, source, composer, changed);
                return Eb.A_2.a;
            }
            case 1: {
                int changed = W.b_2.E(1);
                t1_2.j(target, source, composer, changed);
                return Eb.A_2.a;
            }
            default: {
                int changed = W.b_2.E(1);
                A1_2.n(target, source, composer, changed);
                return Eb.A_2.a;
            }
        }
    }
}
