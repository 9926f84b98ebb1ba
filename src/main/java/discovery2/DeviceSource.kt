package discovery2

/**
 * A source of cameras found on the network; NsdDiscoverer is the one the app registers, and
 * ServiceHolder hands it on as a DeviceDestination.
 */
interface DeviceSource
