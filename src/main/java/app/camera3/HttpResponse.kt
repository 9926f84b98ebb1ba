package app.camera3

/**
 * A reply to a camera call, as a ResponseListener is told of it.
 */
class HttpResponse
