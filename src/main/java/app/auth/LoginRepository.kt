/*
 * Logs a user in. The credentials go to the account service, the returned token is stored, the
 * user from the response is written to the database, and the user's id is saved in the device
 * preferences. Any exception from any of these steps becomes a Failure wrapping a
 * VeoServiceException. The handle method only forwards to login.
 */
package app.auth

import action.ActionHandler
import co.eltemex.veocam.data.network.requestBody.LoginRequestBody
import co.eltemex.veocam.data.network.service.VeoServiceException
import app.layout.Layout2
import db.DbUtil
import io.sentry.config.a_2
import login.LoginCredentials
import app.storage.DevicePrefsStore
import app.network.service.AccountService
import auth.storage.UserAuthTokenStore
import app.support.Failure
import app.support.Result
import app.support.Success

class LoginRepository(
    private val api: Layout2,
    private val loginApi: AccountService,
    private val prefs: DevicePrefsStore,
    private val tokenStorage: UserAuthTokenStore,
) : ActionHandler<LoginCredentials, Result<Unit>> {

    override suspend fun handle(action: LoginCredentials): Result<Unit> {
        return login(action)
    }

    suspend fun login(action: LoginCredentials): Result<Unit> {
        return runCatching {
            val response = with(action) {
                loginApi.login(LoginRequestBody(username, password))
            }

            // The token is stored before the database write, so it stays stored even if a later
            // step throws.
            tokenStorage.setToken(response.token)

            val user = a_2.V(response.userResponse)

            val dao = api.dao
            DbUtil.runSuspending(dao.database, false, true) { connection -> dao.insertUser(connection, user) }

            val editor = prefs.prefs.edit()
            // The preference entry is only written after the database insert has returned.
            editor.putString("log_id_key", user.id)
            editor.apply()
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(VeoServiceException(it)) },
        )
    }
}
