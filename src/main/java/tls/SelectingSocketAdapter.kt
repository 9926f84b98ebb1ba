/*
 * Caches one delegate adapter, made by matcher for the first matching socket, and routes protocol
 * reads and configuration to it. isSupported is always true.
 */
package tls

import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Forwards to the adapter that [matcher] creates for the first socket it matches.
 */
internal class SelectingSocketAdapter(
    private val matcher: GeometryUtils<SSLSocket>,
) : SocketAdapter {
    /**
     * Once set, it is reused for every later socket, including ones matcher would reject.
     */
    private var delegate: SocketAdapter? = null

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = matcher.matchesSocket(sslSocket)

    override fun isSupported(): Boolean = true

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    @Throws(IOException::class)
    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        getDelegate(sslSocket)?.configureSocket(sslSocket, hostname, protocols)
    }

    @Synchronized
    private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        // Synchronized, so concurrent first calls create at most one delegate. Before any socket
        // matches, getSelectedProtocol returns null and configureSocket does nothing.
        if (delegate == null && matcher.matchesSocket(sslSocket)) {
            this.delegate = matcher.create(sslSocket)
        }

        return delegate
    }
}
