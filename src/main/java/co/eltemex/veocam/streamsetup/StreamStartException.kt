/*
 * Exception subclass carrying only a nullable message, with no cause.
 */
package co.eltemex.veocam.streamsetup

class StreamStartException(message: String?) : Exception(message)
