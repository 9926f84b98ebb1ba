/*
 * Gets the auth token by treating eventBus as a UserAuthTokenStore.
 */
package app.clubs

import auth.storage.UserAuthTokenStore
import auth.AuthToken

class TokenFetchContinuation(private val viewModel: CameraViewModel) {
    suspend operator fun invoke(): AuthToken? =
        (viewModel.eventBus as UserAuthTokenStore).getToken()
}
