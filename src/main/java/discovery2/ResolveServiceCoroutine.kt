/*
 * Checks a resolved host over HTTP before publishing it. A probe URL built from host, port and the
 * URLHelper path segments is checked with getApiStatus. On failure the resolver's flow is set to
 * null. On success an NsdItem is published with a path-less base URL and the resolver's id.
 */
package discovery2

import com.google.android.gms.internal.measurement.V1_2
import device.URLHelper
import http.UrlBuilder
import http.UrlEncoding
import http.UrlProtocol

class ResolveServiceCoroutine(
    private val owner: NsdDiscoverer,
    private val host: String,
    private val port: Int,
    private val resolver: BonjourResolver,
): suspend () -> Unit {
    override suspend fun invoke() {

        val client = owner.httpClient
        val probeUrl = UrlBuilder()
        V1_2.Z(probeUrl, host, port)
        probeUrl.protocol = UrlProtocol.HTTP
        // Each URLHelper segment is encoded on its own before it becomes part of the probe path.
        probeUrl.encodedPathSegments = URLHelper.pathSegments.map { UrlEncoding.encodeUrlPath(it, true) }
        if (!URLHelper.getApiStatus(client, probeUrl.build())) {
            // Clears any earlier device, so a host that stops answering the probe disappears from
            // devices.
            resolver.deviceFlow.value = null
            return
        }

        // Built from scratch so the published URL carries only protocol, host and port, without
        // the probe path.
        val baseUrl = UrlBuilder()
        V1_2.Z(baseUrl, host, port)
        baseUrl.protocol = UrlProtocol.HTTP
        val device = NsdItem(
            url = baseUrl.build(),
            id = resolver.id,
        )
        resolver.deviceFlow.value = device
    }
}
