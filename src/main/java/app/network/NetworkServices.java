/*
 * Holds the ConnectivityManager and WifiManager passed in at construction as public final fields,
 * so both system services travel together as one object.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public final class NetworkServices {

    public final ConnectivityManager connectivityManager;
    public final WifiManager wifiManager;

    public NetworkServices(ConnectivityManager connectivityManager, WifiManager wifiManager) {
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
    }
}
