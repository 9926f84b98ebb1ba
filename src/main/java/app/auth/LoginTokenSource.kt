package app.auth

import action.Action
import action.ActionHandler
import api.ApiResponse
import auth.storage.UserAuthTokenStore

/**
 * The action is ignored; handling only returns the stored token, which may be null.
 */
class LoginTokenSource(private val source: UserAuthTokenStore) : ActionHandler<Action, ApiResponse?> {

    override suspend fun handle(action: Action): ApiResponse? {
        return readToken()
    }

    suspend fun readToken(): ApiResponse? {
        return source.getToken()
    }
}
