package app.camera3

/**
 * A camera call that failed, as a ResponseListener is told of it.
 */
class ResponseError
