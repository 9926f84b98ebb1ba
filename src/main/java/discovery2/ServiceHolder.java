/*
 * Wraps one DeviceSource so it can serve as a DeviceDestination.
 */
package discovery2;

import device.DeviceDestination;

public final class ServiceHolder implements DeviceDestination {

    public final DeviceSource service;

    public ServiceHolder(DeviceSource service) {
        this.service = service;
    }
}
