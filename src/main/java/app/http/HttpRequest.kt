package app.http

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * One call to the camera over BLE: the encoded RpcRequest in [data] under its request [id], and how
 * long to wait for the reply. The reply's frames carry the same id.
 */
class HttpRequest(val id: UInt, val data: ByteArray, val timeout: Duration) {
    companion object {
        /** How long a call waits for its reply unless it names its own timeout. */
        val DEFAULT_TIMEOUT: Duration = 20.seconds
    }
}
