package app.auth

import app.layout.Layout2
import auth.storage.UserAuthTokenStore

/**
 * The signed-in session: the stored token and the user repository, both of which signing out
 * (SessionLogLambda.kt) clears.
 */
class Client(
    val tokenStore: UserAuthTokenStore,
    val layout: Layout2,
)
