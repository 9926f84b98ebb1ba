/*
 * Adapts TLS sockets for ALPN and session tickets through one of two backends, chosen by kind on
 * every call. Value 0 uses Conscrypt's static helpers. Any other value uses SSLSockets,
 * SessionTicketsHelper and the socket's SSLParameters. matchesSocket and isSupported apply that
 * backend's own checks. getSelectedProtocol reads the negotiated protocol, and configureSocket
 * enables session tickets and sets the ALPN names.
 */
package tls

import android.net.ssl.SSLSockets
import android.os.Build
import compat.SessionTicketsHelper
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import platform.AlpnSupport
import platform.ConscryptSupport
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * Negotiates ALPN through Conscrypt when [kind] is 0, otherwise through the
 * platform's [SSLSockets] API.
 */
internal class PlatformSocketAdapter(
    val kind: Int,
) : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        when (kind) {
            0 -> {
                Conscrypt.isConscrypt(sslSocket)
            }

            else -> {
                SSLSockets.isSupportedSocket(sslSocket)
            }
        }

    override fun isSupported(): Boolean =
        when (kind) {
            0 -> {
                ConscryptSupport.isAvailable
            }

            else -> {
                // The platform path needs ALPN support and API level 29 or higher, so a device on
                // API 28 reports unsupported.
                AlpnSupport.isAvailable() && Build.VERSION.SDK_INT >= 29
            }
        }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        when (kind) {
            0 -> {
                // A non-Conscrypt socket gives null instead of failing.
                if (Conscrypt.isConscrypt(sslSocket)) {
                    Conscrypt.getApplicationProtocol(sslSocket)
                } else {
                    null
                }
            }

            else -> {
                val protocol = sslSocket.getApplicationProtocol()
                // Null and empty both mean no protocol was negotiated.
                if (protocol == null || protocol == "") null else protocol
            }
        }

    @Throws(IOException::class)
    override fun configureSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        when (kind) {
            0 -> {
                // Sockets that are not Conscrypt are left unchanged in this branch.
                if (Conscrypt.isConscrypt(sslSocket)) {
                    Conscrypt.setUseSessionTickets(sslSocket, true)
                    Conscrypt.setApplicationProtocols(sslSocket, AlpnSupport.alpnProtocolNames(protocols).toTypedArray())
                }
            }

            else -> {
                try {
                    // enable session tickets
                    SessionTicketsHelper.enable(sslSocket)

                    // The ALPN names take effect only when the parameters are written back with
                    // setSSLParameters.
                    val sslParameters = sslSocket.getSSLParameters()

                    sslParameters.setApplicationProtocols(AlpnSupport.alpnProtocolNames(protocols).toTypedArray())

                    sslSocket.setSSLParameters(sslParameters)
                } catch (re: IllegalArgumentException) {
                    // An IllegalArgumentException from the platform becomes the declared
                    // IOException, keeping the original as its cause.
                    throw IOException("Android internal error", re)
                }
            }
        }
    }

    companion object {
        val FACTORY = LazyInitializer(1)
    }
}
