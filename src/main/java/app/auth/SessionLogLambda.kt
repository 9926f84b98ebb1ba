package app.auth

import data.deleteUsers
import db.DbUtil
import io.ktor.client.plugins.ResponseException
import app.support.Failure
import app.support.Result
import app.support.Success
import kotlinx.coroutines.CoroutineScope

internal suspend fun Client.sendSessionLog(): Result<Unit> {
    // Read before clearing so the token can still be sent to the server.
    val authToken = tokenStore.getToken()

    // Stored user data and token are cleared before the server is notified
    DbUtil.runSuspending(layout.dao.database, false, true) { connection -> deleteUsers(connection) }

    tokenStore.setToken(null)

    // Without a token the server isn't contacted; local data is already cleared.
    if (authToken == null) {
        return Success(Unit)
    }

    // A server failure doesn't restore the cleared token or users.
    return runCatching {
        layout.sendSessionLog(authToken)
    }.fold(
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

/**
 * [sendSessionLog] as a block for runBlocking (ic.A_2.H): signing out from the settings and when the
 * backend asks for a new login. The compiled form's continuation argument is not needed.
 */
internal class SessionLogLambda(private val client: Client, completion: Ib.c_2? = null) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = client.sendSessionLog()
}
