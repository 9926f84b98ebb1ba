/*
 * A network state that carries the camera's current connectivity value.
 */
package app.camera

import app.status.ConnectivityState

class ContentConnected(
    val connection: ConnectivityState
) : NetworkState() {
    /**
     * Equal exactly when both hold equal connections, and hashCode agrees by hashing only the
     * connection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentConnected) return false
        if (connection != other.connection) return false
        return true
    }

    override fun hashCode(): Int {
        return connection.hashCode()
    }

    override fun toString(): String {
        return "Content(connection=$connection)"
    }
}
