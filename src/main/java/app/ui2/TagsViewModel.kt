/*
 * Holds tag state and reports imported tags to the recall repository under the current auth token,
 * marking success through loadError.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import auth.storage.AuthProvider
import co.eltemex.veocam.data.auth.NotLoggedInException
import app.storage.DevicePrefsStore
import app.features.serial.RecallRepository
import app.camera4.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow

class TagsViewModel(
    initialState: ErrorState,
    val repository: AuthProvider,
    val matcher: RecallRepository,
    val formatter: DevicePrefsStore
): ViewModel() {

    val tagsState = MutableStateFlow(initialState)
    val loadError = MutableStateFlow<Boolean?>(null)

    suspend fun processTags(tags: List<String>) {
        // Without a login the method returns early: nothing is reported and loadError keeps its
        // value.
        val token = try { repository.requireToken() } catch (e: NotLoggedInException) { return }
        for (tag in tags) {
            matcher.reportRecall(token, tag)
        }
        // This is set only after every tag was reported. An exception from reportRecall leaves it
        // unchanged.
        loadError.value = false
    }
}
