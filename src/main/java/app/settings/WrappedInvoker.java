/*
 * Wraps a ScanViewModel as a two-argument Tb.p_2 so it can be passed on and invoked later;
 * switchIndex is fixed at construction and picks the target.
 */
package app.settings;

import app.camera4.ScanViewModel;

import com.google.android.gms.internal.measurement.V1_2;

import devices.DeviceDestination;

public final class WrappedInvoker implements Tb.p_2 {
    public final int switchIndex;
    public final ScanViewModel target;

    public WrappedInvoker(ScanViewModel scanViewModel, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 calls DeviceDestination.ScanScreen; any other value calls V1_2.l. Each call gets
        // the view model and the first argument cast to W.n_2.
        switch (this.switchIndex) {
            case 0:
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                DeviceDestination.ScanScreen(this.target, composer, W.b_2.E(1));
                return Eb.A_2.a;
            default:
                W.n_2 composer2 = (W.n_2) obj;
                ((Number) obj2).intValue();
                V1_2.l(this.target, composer2, W.b_2.E(1));
                return Eb.A_2.a;
        }
    }
}
