/*
 * Loads club camera groups into the scan view model's state and shows RecallLoadingState while
 * fetchTags runs.
 */
package app.camera4

import app.support.Failure
import app.support.Success
import kotlinx.coroutines.flow.update
import timber.log.Timber

class LoadClubsCoroutine(val viewModel: ScanViewModel) : SuspendingAction {

    override suspend fun invoke() {

        viewModel.state.update { RecallLoadingState }

        // On Failure only a log line is written, so the state stays RecallLoadingState.
        when (val fetchedClubs = viewModel.cameraRepository.fetchTags()) {
            is Success -> viewModel.state.update {

                LoadedClubsCameras(
                    ArrayList(fetchedClubs.value.map {

                        ClubCameraGroup(
                            it.name,
                            it.crest,
                            it.id,
                            it.cameras.map { it.name ?: "Unknown"
                            }.take(250)
                        )
                    })
                )
            }
            is Failure<*> -> Timber.d("Error: ${fetchedClubs.error}")
        }
    }
}
