// Stands in for OkHttp's SocketAdapter (okhttp3.internal.platform.android) under the name
// tls.SocketAdapter: the real interface, whose configureTlsExtensions hands on to configureSocket,
// the name the tls package's adapters override.
package tls

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SocketAdapter : okhttp3.internal.platform.android.SocketAdapter {
    fun configureSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        configureSocket(sslSocket, hostname, protocols)
}
