/*
 * An error that wraps a StreamStartException naming the missing parameter, and whose toString
 * prints only that name.
 */
package app.match

import co.eltemex.veocam.streamsetup.StreamStartException

data class MissingParamsError(val which: String) : ThrowableHolder(StreamStartException("Stream failed to start with MissingParams(which = $which)")) {
    override fun toString(): String = "MissingParams(which=$which)"
}
