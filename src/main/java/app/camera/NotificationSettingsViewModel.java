/*
 * Builds the notification settings state at construction from the permission lists in
 * BluetoothPermissions and the stored notifications_allowed flag, and exposes it as
 * notificationState; requestPermissions launches a ReleaseCoroutine for this view model.
 */
package app.camera;

import androidx.lifecycle.ViewModel;
import app.navigation.NavigationChannel;
import bluetooth.BluetoothPermissions;
import app.storage.DevicePrefsStore;

public final class NotificationSettingsViewModel extends ViewModel {
    public final DevicePrefsStore devicePrefsFromActivity;
    public final NavigationChannel dependencies;
    public final lc.k0_2 notificationState;

    public NotificationSettingsViewModel(DevicePrefsStore devicePrefsStore, NavigationChannel navigationDependency) {
        this.devicePrefsFromActivity = devicePrefsStore;
        this.dependencies = navigationDependency;
        String[] bluetoothPermissions = BluetoothPermissions.bluetoothPermissions;
        String[] locationPermissions = BluetoothPermissions.locationPermissions;
        String[] backgroundLocationPermissions = BluetoothPermissions.backgroundLocationPermissions;
        String[] notificationPermissions = BluetoothPermissions.notificationPermissions;
        // Read with false as the default, so the flag starts off until a true value has been
        // stored.
        boolean notificationsAllowed = devicePrefsStore.prefs.getBoolean("notifications_allowed", false);
        // Arguments go in the constructor's order, bluetooth, location, notification, then
        // background location, which is not the order of the locals above.
        PermissionHandlerState notificationSettingsState = new PermissionHandlerState(
                bluetoothPermissions,
                locationPermissions,
                notificationPermissions,
                backgroundLocationPermissions,
                notificationsAllowed
        );
        this.notificationState = new lc.k0_2(lc.m_2.c(notificationSettingsState));
    }

    public final void requestPermissions() {
        ic.A_2.z(androidx.lifecycle.V_2.g(this), null, null, new ReleaseCoroutine(this, null), 3);
    }
}
