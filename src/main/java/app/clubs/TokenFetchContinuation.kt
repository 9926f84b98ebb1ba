package app.clubs

import auth.storage.UserAuthTokenStore
import co.eltemex.veocam.data.ApiResponse

class TokenFetchContinuation(private val viewModel: CameraViewModel) {
    suspend operator fun invoke(): ApiResponse? =
        (viewModel.eventBus as UserAuthTokenStore).getToken()
}
