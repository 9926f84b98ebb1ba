/*
 * Holds an RTMP endpoint with an optional name, a stream-key flag and IDs.
 */
package app.rtmp

data class NamedRTMPEndpoint(
    val name: String?,
    val url: RTMPEndpoint,
    val requiresStreamKey: Boolean,
    val templateId: String?,
    val destinationId: String?,
)
