/*
 * A stateless helper that derives a thumbnail BaseUrl from the camera's base URL and a thumbnail
 * path, creating a fresh builder on each call.
 */
package co.eltemex.veocam.domain.model

import com.google.android.gms.internal.measurement.V1_2
import http.BaseUrl
import urls.toUrlBuilder

object RecordingThumbnailHelper {
    fun getThumbnailUrl(cameraBaseUrl: BaseUrl, thumbnailPath: String): BaseUrl {
        val builder = cameraBaseUrl.toUrlBuilder()
        // Appends the thumbnail path to the builder
        V1_2.V(builder, thumbnailPath)
        return builder.build()
    }
}
