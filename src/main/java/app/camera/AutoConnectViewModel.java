/*
 * Decides at construction whether auto-connect is on for this camera by comparing its deviceId
 * with the id stored under autoconnect_device_id, and publishes the result once as viewModelState.
 */
package app.camera;

import androidx.lifecycle.ViewModel;
import app.navigation.NavigationChannel;
import app.storage.DevicePrefsStore;

public final class AutoConnectViewModel extends ViewModel {
    public final DevicePrefsStore devicePrefsFromActivity;
    public final NavigationChannel dependencies;
    public final String deviceId;
    public final lc.k0_2 viewModelState;

    public AutoConnectViewModel(String deviceId, DevicePrefsStore devicePrefsStore, NavigationChannel navigationDependency) {
        this.devicePrefsFromActivity = devicePrefsStore;
        this.dependencies = navigationDependency;
        this.deviceId = deviceId;
        String savedAutoConnectDeviceId = devicePrefsStore.prefs.getString("autoconnect_device_id", "");
        // A null stored id is treated as empty, so the checks below never see null.
        if (savedAutoConnectDeviceId == null) {
            savedAutoConnectDeviceId = "";
        }

        boolean doesAutoConnectOn = false;

        boolean isForCurrentDevice = deviceId.equals(savedAutoConnectDeviceId);
        // The length check stops an empty deviceId from matching the empty default: ids "" and ""
        // give false, "abc" and "abc" give true, "abc" and "xyz" give false.
        if (savedAutoConnectDeviceId.length() > 0 && isForCurrentDevice) {
            doesAutoConnectOn = true;
        }

        this.viewModelState = new lc.k0_2(lc.m_2.c(new AutoConnectState(doesAutoConnectOn)));
    }
}
