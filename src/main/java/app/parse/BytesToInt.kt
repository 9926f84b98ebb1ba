package app.parse

/** Reads four bytes as a big-endian unsigned number, as the frame header writes its request id and length. */
fun bytesToInt(bytes: ByteArray): UInt {
    var value = 0u
    for (byte in bytes) value = (value shl 8) or (byte.toUInt() and 0xFFu)
    return value
}
