package p4

/**
 * A request sent to the camera over the BLE transport; its reply frames carry the same request id.
 */
class HttpRequest(val requestId: UInt)
