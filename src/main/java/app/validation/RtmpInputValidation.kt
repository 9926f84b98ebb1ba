package app.validation

import app.match.RtmpInputState

/**
 * The RTMP input can be used once a destination and one of its endpoints are chosen, and a stream
 * key is given where the endpoint requires one.
 */
val RtmpInputState.isValid: Boolean
    get() = destination != null && endpoint != null &&
        (endpoint.requiresStreamKey.not() || streamKey.isNotBlank())
