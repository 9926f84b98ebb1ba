/*
 * Sums up a received response. With contentLength 10 and 8 bytes received, complete is false even
 * if didComplete is true.
 */
package transport.payload

internal data class PayloadResponse(
    val contentLength: Int,
    val received: ByteArray,
    val didComplete: Boolean,
) {
    val complete: Boolean = didComplete && contentLength == received.size
}
