package app.auth

import io.ktor.client.plugins.ResponseException
import app.support.Result

internal suspend fun ClubRepository.fetchClub(): Result<Unit> {
    // With no stored token nothing is fetched, and this still counts as success.
    val authToken = tokenStore.getToken() ?: return Result.Success(Unit)

    // Every thrown error becomes Failure, except the status checked below.
    return runCatching { layout.fetchClub(authToken) }.fold(
        onSuccess = { Result.Success(Unit) },
        onFailure = { error ->
            if (error is ResponseException && error.response.status == lb.x_2.F) {
                // A response with this status is not treated as a failure
                Result.Success(Unit)
            } else {
                Result.Failure(error)
            }
        },
    )
}
