package devices

/** A source of cameras found over Bluetooth LE: DeviceScanner and CacheRepository. */
interface FlowProvider
