/*
 * Describes the hotspot connection type, named "Hotspot" with value 100, and compares it against
 * any ConnectionType by handing both to A1_2.y.
 */
package app.camera3;

import app.connection.ConnectionType;
import com.google.android.gms.internal.measurement.A1_2;

public final class HotspotConnectionType implements ConnectionType {
    @Override
    public final int compareTo(coroutines.Ordered obj) {
        return A1_2.y(this, (ConnectionType) obj);
    }

    @Override
    public final String getName() {
        return "Hotspot";
    }

    @Override
    public final int getValue() {
        // BleConnectionType uses 10 for the same property.
        return 100;
    }
}
