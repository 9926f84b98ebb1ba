// Stands in for OkHttp's DeferredSocketAdapter.Factory under the name tls.GeometryUtils: tells
// whether it serves a socket and makes the SocketAdapter for it (tls's SelectingSocketAdapter
// asks it once a socket matches).
package tls

interface GeometryUtils<T> {
    fun matchesSocket(sslSocket: T): Boolean

    fun create(sslSocket: T): SocketAdapter
}
