/*
 * Loads club entries from the registration repository and, on success, replaces the view model's
 * UI state with a list of support IDs and loading cleared.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun loadSupportIdsCoroutine(viewModel: CameraViewModel) {
    val result = viewModel.registrationRepository.loadEntries()

    // A failed result gives null here, so the state is left as it was.
    result.getOrNull()?.let { clubs ->
        viewModel.uiState.update {
            SupportIdsState(
                supportIds = clubs.mapNotNull { club ->
                    club.supportId?.let { supportId: String ->
                        SupportIdUiItem(
                            name = club.title,
                            supportId = supportId,
                            crestUrl = club.crest
                        )
                    }
                },
                isLoading = false
            )
        }
    }
}

/** The block the view model launches when it is made; the compiled form's continuation argument is not needed. */
class LoadSupportIdsCoroutine(private val viewModel: CameraViewModel, completion: Ib.c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSupportIdsCoroutine(viewModel)
}
