// Stands in for the session-ticket switch of OkHttp's Android 10 socket adapter under the name
// compat.SessionTicketsHelper: enable turns TLS session tickets on through the platform's
// SSLSockets (API 29).
package compat

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

object SessionTicketsHelper {
    fun enable(sslSocket: SSLSocket) = SSLSockets.setUseSessionTickets(sslSocket, true)
}
