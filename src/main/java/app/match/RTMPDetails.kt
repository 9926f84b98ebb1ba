/*
 * Holds RTMP stream settings; buildUrl returns null without an endpoint, otherwise the endpoint
 * URI with the key appended as an already-encoded path.
 */
package app.match

import android.net.Uri
import app.rtmp.RTMPId
import app.rtmp.RTMPEndpoint

data class RTMPDetails(
    val endpoint: RTMPEndpoint?,
    val id: RTMPId?,
    val key: String?,
    val templateId: String?,
    val destinationId: String?
) {
    val buildUrl: String?
        get() {
            val endpoint = endpoint?.value ?: return null
            val baseUri = Uri.parse(endpoint) ?: return null
            return baseUri.buildUpon().appendEncodedPath(key).build().toString()
        }
}
