/*
 * Fetches the club through the layout with the stored token, and reports success when there is no
 * token or the error response has one accepted status.
 */
package app.auth

import io.ktor.client.plugins.ResponseException
import app.support.Failure
import app.support.Result
import app.support.Success

internal suspend fun ClubRepository.fetchClub(): Result<Unit> {
    // Without a stored token the fetch is skipped and the call still counts as success.
    val authToken = tokenStore.getToken() ?: return Success(Unit)

    return runCatching { layout.fetchClub(authToken) }.fold(
        onSuccess = { Success(Unit) },
        onFailure = { error ->
            if (error is ResponseException && error.response.status == lb.x_2.F) {
                // A response with this status is not treated as a failure
                Success(Unit)
            } else {
                Failure(error)
            }
        },
    )
}
