/*
 * Single-method contract for anything that can hand out its ConnectivityController.
 */
package app.clubs;

import app.camera3.ConnectivityController;

public interface DeviceProvider {
    ConnectivityController getDevice();
}
