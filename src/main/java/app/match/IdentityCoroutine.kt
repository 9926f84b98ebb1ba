/*
 * Returns the signed camera identity, fetched through the repository's execute call, and throws
 * IllegalStateException when the response has no identity.
 */
package app.match

import veo.SignedCameraIdentityResponse

class IdentityCoroutine(private val service: EventDetailsViewModel) {
    suspend fun invoke(): String {
        val response: SignedCameraIdentityResponse =
            service.repository.execute { api -> SuspendFetchCoroutine(api).invoke() }
        return response.identity
            ?: throw IllegalStateException("Signed id should not be null")
    }
}
