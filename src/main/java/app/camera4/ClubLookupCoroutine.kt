/*
 * Finds a club by its id and, if the connection is still up, records it as ClubFound in the view
 * model's connection state.
 */
package app.camera4

import kotlinx.coroutines.flow.updateAndGet
import timber.log.Timber

class ClubLookupCoroutine(
    private val viewModel: CameraListViewModel,
    private val clubId: String,
) : SuspendingAction {

    override suspend operator fun invoke() {
        // An unknown clubId yields null and leaves the state untouched.
        viewModel.connectionRepo.findEntryByKey(clubId)?.let { club ->
            Timber.d("Club found: ${club.name}")

            with(viewModel.connectionState) {
                value.run {
                    when {

                        // Only a ConnectedState is changed: copy keeps its other fields, and the
                        // value returned by updateAndGet is discarded.
                        this is ConnectedState -> {

                            updateAndGet {
                                (it as ConnectedState)
                                    .copy(
                                        registrationState = ClubFound(club),
                                    )
                            }
                        }
                    }
                }
            }
        }
    }
}
