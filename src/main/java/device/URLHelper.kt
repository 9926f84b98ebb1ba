package device

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException

/**
 * The probe that tells whether a service found over NSD is a camera whose local HTTP API answers:
 * the identity call, which every camera serves under <Service>/<Method> below its base URL, as the
 * camera client calls it.
 */
object URLHelper {
    val pathSegments = listOf("CameraService", "GetCameraIdentity")

    /** True when the camera answers the probe with a 2xx status; any error means no. */
    suspend fun getApiStatus(client: HttpClient, url: Url): Boolean = try {
        client.post(url).status.isSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
