/*
 * Reports availability from BouncyCastleSupport and reads the negotiated ALPN protocol from a
 * BCSSLSocket; FACTORY holds one shared BouncyCastleFactory.
 */
package tls

import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import platform.AlpnSupport
import platform.BouncyCastleSupport
import javax.net.ssl.SSLSocket

/**
 * Socket adapter for BouncyCastle JSSE sockets. It never matches a socket, so
 * [configureSocket] leaves sockets unchanged.
 */
internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = false

    override fun isSupported(): Boolean = BouncyCastleSupport.isAvailable

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Unchecked cast, so a socket that is not a BCSSLSocket throws ClassCastException.
        val bcSocket = sslSocket as BCSSLSocket

        val protocol = bcSocket.getApplicationProtocol()

        // Null and empty both mean no protocol was negotiated; either case returns null.
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        if (matchesSocket(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            val params = bcSocket.getParameters()
            // The parameters are read, given the ALPN names of protocols, and then set back on the
            // socket.
            params.setApplicationProtocols(AlpnSupport.alpnProtocolNames(protocols).toTypedArray())
            bcSocket.setParameters(params)
        }
    }

    companion object {
        val FACTORY = BouncyCastleFactory()
    }
}
