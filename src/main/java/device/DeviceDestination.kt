package device

/**
 * Where found cameras are handed on to; ServiceHolder passes the network discoverer on as one.
 */
interface DeviceDestination
