package co.eltemex.veocam.data.network.service.proto.ble

import co.eltemex.veocam.data.network.service.VeoServiceException

/**
 * Custom exception to handle errors during BLE data transfers (chunk transfers and verification)
 * where a standard [VeoServiceException] might not be appropriate.
 */
class BleTransferException: VeoServiceException {

    /**
     * Passes code 0, which the base class discards, so this matches a plain message constructor.
     */
    constructor(message: String) : super(message, 0)

    constructor(message: String, cause: Throwable): super(message, cause)
}
