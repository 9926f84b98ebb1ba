/*
 * Reports whether the session is still valid: with no stored token the outcome is NotLoggedIn,
 * otherwise the user is fetched with it. A failed fetch ends the session and calls sendSessionLog
 * only for one response status; every other failure counts as LoggedIn.
 */
package discovery

import action.ActionHandler
import app.auth.Client
import app.auth.sendSessionLog
import app.network.service.AccountService
import app.support.Failure
import app.support.Success
import app.util.HashUtils.failureOf
import auth.storage.UserAuthTokenStore
import io.ktor.client.plugins.ResponseException
import lb.x_2

class RetryingFetcher(
    val fetcher: AccountService,
    val source: UserAuthTokenStore,
    val handler: Client,
) : ActionHandler<Any?, LoginOutcome> {
    override suspend fun handle(action: Any?): LoginOutcome = fetchWithRetry()

    suspend fun fetchWithRetry(): LoginOutcome {
        val result = try {
            val token = source.getToken()?.value
            if (token == null) {
                Success(LoginOutcome.NotLoggedIn)
            } else {
                fetcher.getUser(token)
                Success(LoginOutcome.LoggedIn)
            }
        } catch (e: Throwable) {
            // Any throwable is caught here and turned into a result, so the checks below always
            // see it.
            failureOf(e, e)
        }
        // A success returns its outcome at once; only a failure reaches the status check.
        val error = when (result) {
            is Success<LoginOutcome> -> return result.value
            is Failure<*> -> result.error as Throwable
        }
        // Only this response status ends the session; any other failure keeps the user logged in
        if (error !is ResponseException || error.response.status != x_2.F) return LoginOutcome.LoggedIn
        handler.sendSessionLog()
        return LoginOutcome.NotLoggedIn
    }
}
