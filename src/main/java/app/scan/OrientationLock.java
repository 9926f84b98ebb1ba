/*
 * W.D_2 callback that, when a() runs, sets the given activity's requested orientation to the value
 * supplied at construction.
 */
package app.scan;

import android.app.Activity;

public final class OrientationLock implements W.D_2 {
    public final Activity activity;
    public final int requestedOrientation;

    public OrientationLock(Activity activity, int i) {
        this.activity = activity;
        this.requestedOrientation = i;
    }

    @Override
    public void a() {
        this.activity.setRequestedOrientation(this.requestedOrientation);
    }
}
