/*
 * Fixed permission groups for Bluetooth, notifications, location and background location, built
 * once when the class loads.
 */
package bluetooth;

import android.os.Build;

public final class BluetoothPermissions {

    public static final String[] bluetoothPermissions;
    public static final String[] notificationPermissions;
    public static final String[] locationPermissions;
    public static final String[] backgroundLocationPermissions;

    static {
        // Scan and connect are runtime permissions only from API 31, so on older systems this
        // group is an empty array.
        String[] perm = Build.VERSION.SDK_INT >= 31 ? new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[0];
        bluetoothPermissions = perm;
        notificationPermissions = new String[] {"android.permission.POST_NOTIFICATIONS"};
        locationPermissions = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_WIFI_STATE"};
        backgroundLocationPermissions = new String[] {"android.permission.ACCESS_BACKGROUND_LOCATION"};
    }
}
