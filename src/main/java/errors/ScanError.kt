package errors

/**
 * A Bluetooth scan that failed; app/ble's emitScanFailure emits it as a Failure in place of the
 * scan's own exception.
 */
class ScanError : Exception("Bluetooth scan failed")
