package app.ui2

import auth.model.ApiResponse
import auth.storage.UserAuthTokenStore

suspend fun fetchPageTitle(controller: RecordingViewModel): ApiResponse? {
    // Throws ClassCastException if the repository is not a UserAuthTokenStore.
    val store = controller.pairingRepository as UserAuthTokenStore
    return store.getToken()
}
