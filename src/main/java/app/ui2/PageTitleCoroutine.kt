/*
 * Returns the token read from the view model's repository, cast to a token store.
 */
package app.ui2

import auth.AuthToken
import auth.storage.UserAuthTokenStore

suspend fun fetchPageTitle(controller: RecordingViewModel): AuthToken? {
    val store = controller.pairingRepository as UserAuthTokenStore
    return store.getToken()
}
