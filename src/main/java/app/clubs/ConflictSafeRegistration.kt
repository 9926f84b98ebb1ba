package app.clubs

import co.eltemex.veocam.data.network.ConflictException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConflictSafeRegistration(private val viewModel: CameraViewModel) {
    // False when no token is stored or the server reports a conflict; any other failure still counts as success.
    suspend operator fun invoke(): Boolean {
        val token = withContext(Dispatchers.IO) { TokenFetchContinuation(viewModel).invoke() }?.value ?: return false
        return try {
            withContext(Dispatchers.IO) { ClubLookupContinuation(viewModel, token).invoke() }
            true
        } catch (e: ConflictException) {
            false
        } catch (e: Exception) {
            true
        }
    }
}
