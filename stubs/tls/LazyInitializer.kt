// Stands in for OkHttp's socket adapter factory objects under the compiled kind-switch name
// tls.LazyInitializer; the tree builds only kind 1, PlatformSocketAdapter.FACTORY, which is
// ConscryptSocketAdapter.factory: it serves Conscrypt sockets while Conscrypt is available and
// makes the Conscrypt adapter (PlatformSocketAdapter kind 0) for them.
package tls

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptSupport

class LazyInitializer(val kind: Int) : GeometryUtils<SSLSocket> {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptSupport.isAvailable && Conscrypt.isConscrypt(sslSocket)

    override fun create(sslSocket: SSLSocket): SocketAdapter = PlatformSocketAdapter(0)
}
