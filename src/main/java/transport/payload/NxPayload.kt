/*
 * Holds one transport packet and turns it into the byte array sent on the wire.
 */
package transport.payload

internal data class NxPayload(
    val type: PayloadType,
    val requestId: UInt,
    val clientId: Byte,
    val contentLength: UInt,
    val content: ByteArray,
) {
    // 10-byte header (type, big-endian request id, client id, big-endian content length) followed by the content
    fun encode(): ByteArray {
        // The header is 1 + 4 + 1 + 4 = 10 bytes, so 5 content bytes give a 15-byte array. The
        // length field comes from contentLength, not content.size.
        val total = 10 + content.size
        val data = ByteArray(total)
        var i = 0
        data[i++] = (this.type.code)
        val ridBuffer = ByteArray(4)
        for (e in ridBuffer.indices) {
            // Bytes are taken least significant first and then reversed, so requestId 0x01020304
            // is written as 01 02 03 04.
            ridBuffer[e] = ((this.requestId shr (8 * e)) and 0xFFu).toByte()
        }
        ridBuffer.reverse()
        ridBuffer.copyInto(data, i, 0, 4)
        i += 4
        data[i++] = clientId
        val lenBuffer = ByteArray(4)
        for (e in lenBuffer.indices) {
            lenBuffer[e] = ((this.contentLength shr (8 * e)) and 0xFFu).toByte()
        }
        lenBuffer.reverse()
        lenBuffer.copyInto(data, i, 0, 4)
        i += 4
        content.copyInto(data, i, 0, content.size)
        return data
    }
}
