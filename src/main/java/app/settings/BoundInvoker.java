/*
 * Binds a CamerasState, three Tb.a_2 values and a Tb.l_2 value so they can be passed on as one
 * two-argument Tb.p_2 and invoked later. switchIndex is fixed at construction and picks which of
 * two targets receives them.
 */
package app.settings;

import app.camera4.CamerasState;

import com.google.android.gms.internal.measurement.V1_2;

import devices.DeviceDestination;

public final class BoundInvoker implements Tb.p_2 {

    public final CamerasState source;

    public final Tb.a_2 first;
    public final Tb.a_2 second;
    public final Tb.a_2 third;
    public final Tb.l_2 last;
    public final int switchIndex;

    public BoundInvoker(CamerasState camerasState, Tb.a_2 boundCallback, Tb.a_2 boundCallback2, Tb.a_2 boundCallback3, Tb.l_2 boundFunction, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.source = camerasState;
        this.first = boundCallback;
        this.second = boundCallback2;
        this.third = boundCallback3;
        this.last = boundFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 sends the bound values to DeviceDestination.CamerasScreen; every other value
        // sends the same arguments to V1_2.k.
        switch (this.switchIndex) {
            case 0:
                // The first argument must be a W.n_2 and the second a Number, otherwise these
                // casts throw ClassCastException.
                W.n_2 composer = (W.n_2) obj;
                ((Number) obj2).intValue();
                DeviceDestination.CamerasScreen(this.source, this.first, this.second, this.third, this.last, composer, W.b_2.E(1));
                return Eb.A_2.a;
            default:
                W.n_2 composer2 = (W.n_2) obj;
                ((Number) obj2).intValue();
                V1_2.k(this.source, this.first, this.second, this.third, this.last, composer2, W.b_2.E(1));
                return Eb.A_2.a;
        }
    }
}
