/*
 * Exposes the token store's token as an action handler, ignoring whatever action it receives; the
 * result may be null.
 */
package app.auth

import action.ActionHandler
import auth.AuthToken
import auth.storage.UserAuthTokenStore

class LoginTokenSource(private val source: UserAuthTokenStore) : ActionHandler<Any?, AuthToken?> {

    override suspend fun handle(action: Any?): AuthToken? {
        return readToken()
    }

    suspend fun readToken(): AuthToken? {
        return source.getToken()
    }
}
