/*
 * Wraps a nullable string as its own RTMPEndpoint type.
 */
package app.rtmp

@JvmInline
value class RTMPEndpoint(val value: String?)
