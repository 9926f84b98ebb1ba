/*
 * Passes the view model's navigationHandler and a ClubItem for the recordingId given at
 * construction to A1_2.R, and does nothing else.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class RecordingCommandAction(
    private val viewModel: RecordingViewModel,
    private val recordingId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        com.google.android.gms.internal.measurement.A1_2.R(
            viewModel.navigationHandler,
            ClubItem(recordingId)
        )
    }
}
