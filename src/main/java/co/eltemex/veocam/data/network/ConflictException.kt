/*
 * IOException that holds its message and a separate reason string for callers.
 */
package co.eltemex.veocam.data.network

import java.io.IOException

class ConflictException(override val message: String, val reason: String) : IOException(message)
