package app.rtmp

/**
 * Names an RTMP destination by the address it streams to.
 */
@JvmInline
value class RTMPId(val value: String?)
