package app.camera3

/** A connection attempt that failed: [message] says how, [code] and [reason] classify it. */
class GeneralConnectionException(message: String, val code: Int, val reason: String?) : Exception(message)
