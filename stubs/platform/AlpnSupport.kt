// Stands in for OkHttp's Platform companion (okhttp3.internal.platform.Platform) under the name
// platform.AlpnSupport: isAvailable is Platform.isAndroid and alpnProtocolNames the real
// Platform.alpnProtocolNames, as tls's PlatformSocketAdapter asks them.
package platform

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

object AlpnSupport {
    fun isAvailable(): Boolean = Platform.isAndroid

    fun alpnProtocolNames(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}
