/*
 * Fetches a camera's preview images with one GET to cameras/{cameraId}/preview/{imagesId}, built
 * by buildUrl, and decodes the response body as CsImagesResponse.
 */
package app.recording.preview

import app.network2.ApiClients
import com.google.android.gms.internal.measurement.u1_2
import app.negotiation.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import app.api.ApiService as HttpBase

class CameraImagesClient : HttpBase(ApiClients.baseConfig) {

  val client: HttpClient = ApiClients.cameraApi

  suspend fun fetchImages(
    token: String,
    cameraId: String,
    imagesId: String,
    signedIdentity: String,
  ): CsImagesResponse = client.get(buildUrl("cameras/$cameraId/preview/$imagesId")) {
    u1_2.C(this, token)
    // Each request carries the caller's signed identity unchanged in this header.
    header("X-Veo-Signed-Camera-Identity", signedIdentity)
  }.body()
}
