package app.decode

import di.NetworkModule

/**
 * The response-decoding part of the network setup; an ApiErrorInterceptor built from it passes
 * requests through unchanged.
 */
class ResponseDecoder(val kind: Int) : NetworkModule
