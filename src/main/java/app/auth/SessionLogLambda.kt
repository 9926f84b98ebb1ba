package app.auth

import data.deleteUsers
import db.DbUtil
import io.ktor.client.plugins.ResponseException
import app.support.Result

internal suspend fun Client.sendSessionLog(): Result<Unit> {
    // Read before clearing so the token can still be sent to the server.
    val authToken = tokenStore.getToken()

    // Stored user data and token are cleared before the server is notified
    DbUtil.runSuspending(layout.dao.database, false, true) { connection -> deleteUsers(connection) }

    tokenStore.storage.setToken(null)

    // Without a token the server isn't contacted; local data is already cleared.
    if (authToken == null) {
        return Result.Success(Unit)
    }

    // A server failure doesn't restore the cleared token or users.
    return runCatching {
        layout.sendSessionLog(authToken)
    }.fold(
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
