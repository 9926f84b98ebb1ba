package app.recording.preview;

import app.camera3.ConnectivityController;
import app.clubs.DeviceProvider;

/**
 * A DeviceProvider whose getDevice call returns the ConnectivityController passed to the
 * constructor.
 */
public final class ProvidedFlowHolder implements DeviceProvider {
    public final ConnectivityController controller;

    public ProvidedFlowHolder(ConnectivityController controller) {
        this.controller = controller;
    }

    @Override
    public final ConnectivityController getDevice() {
        return controller;
    }
}
