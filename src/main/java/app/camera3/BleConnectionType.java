/*
 * Describes the BLE connection type, named "BLE" with value 10, and compares it against any
 * ConnectionType by handing both to A1_2.y.
 */
package app.camera3;

import app.connection.ConnectionType;
import com.google.android.gms.internal.measurement.A1_2;

public final class BleConnectionType implements ConnectionType {
    @Override
    public final int compareTo(coroutines.Ordered obj) {
        return A1_2.y(this, (ConnectionType) obj);
    }

    @Override
    public final String getName() {
        return "BLE";
    }

    @Override
    public final int getValue() {
        // HotspotConnectionType uses 100 here.
        return 10;
    }
}
