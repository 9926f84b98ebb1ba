/*
 * View model whose permission state starts from the Bluetooth permission lists and a stored flag.
 * Adapter-state changes from the monitor are fed through a PermissionStateUpdater. stateFlow wraps
 * the same state for readers.
 */
package app.camera4;

import androidx.lifecycle.ViewModel;
import app.wifi.flow.FlowTransform;
import app.storage.DevicePrefsStore;
import bluetooth.BluetoothPermissions;
import bluetooth.BluetoothStateMonitor;

public final class ScanStartViewModel extends ViewModel {
    public final lc.C0_2 state;
    public final lc.k0_2 stateFlow;
    public ScanStartViewModel(BluetoothStateMonitor adapterMonitor, DevicePrefsStore preferences) {
        this.preferences = preferences;
        // The fourth argument is fixed at true. The stored has_asked_for_background_scan flag is
        // read with false as its default.
        PermissionState initial = new PermissionState(
            BluetoothPermissions.bluetoothPermissions,
            BluetoothPermissions.locationPermissions,
            BluetoothPermissions.backgroundLocationPermissions,
            true,
            preferences.prefs.getBoolean("has_asked_for_background_scan", false));
        this.state = lc.m_2.c(initial);
        this.stateFlow = new lc.k0_2(state);
        // The updater is built only after state exists, because it receives this fully assigned
        // view model.
        PermissionStateUpdater transform = new PermissionStateUpdater(this, adapterMonitor);
        lc.m_2.s(new FlowTransform(8, adapterMonitor.adapterStateFlow, transform),
                androidx.lifecycle.V_2.g(this));
    }
    public final DevicePrefsStore preferences;
}
