package deviceinfo

/**
 * A camera remembered in the database (as opposed to one seen in a BLE scan).
 */
interface CameraDeviceInfo
