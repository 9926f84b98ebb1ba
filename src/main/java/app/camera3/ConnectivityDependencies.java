/*
 * Bundles seven collaborators behind DependencyContainer as public final fields, each set once by
 * the constructor. Read each field by its type, not its name: deviceStore holds a WifiConnector,
 * wifiClient a ServiceHolder, telemetryReporter a ConnectivityWifiInfo, sessionTracker a CameraDao
 * and permissionChecker a SessionStateStore.
 */
package app.camera3;

import app.ble.CacheRepository;
import app.calibration.CameraDao;
import app.camera.model.ConfigProvider;
import app.wifi.connection.WifiConnector;
import app.wifi.flow.ConnectivityWifiInfo;
import discovery2.ServiceHolder;

public final class ConnectivityDependencies implements DependencyContainer {
    public final CacheRepository networkRepository;
    public final WifiConnector deviceStore;
    public final SessionStateStore permissionChecker;
    public final CameraDao sessionTracker;
    public final ConnectivityWifiInfo telemetryReporter;
    public final ServiceHolder wifiClient;
    public final ConfigProvider settingsStore;

    /**
     * The arguments come in a different order from the fields. The fourth argument, a
     * ServiceHolder, goes to wifiClient, and the fifth, a ConnectivityWifiInfo, goes to
     * telemetryReporter.
     */
    public ConnectivityDependencies(CacheRepository networkRepository, WifiConnector deviceStore, CameraDao sessionTracker, ServiceHolder serviceHolder, ConnectivityWifiInfo connectivityWifiInfo, SessionStateStore permissionChecker, ConfigProvider settingsStore) {
        this.networkRepository = networkRepository;
        this.deviceStore = deviceStore;
        this.sessionTracker = sessionTracker;
        this.wifiClient = serviceHolder;
        this.telemetryReporter = connectivityWifiInfo;
        this.permissionChecker = permissionChecker;
        this.settingsStore = settingsStore;
    }
}
