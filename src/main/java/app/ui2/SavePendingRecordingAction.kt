/*
 * First refreshes the view model's recordings, then hands setDelayedRecordingStartEpochTime the
 * encoding, from a new JsonSerializer, of a PendingRecordingData holding fixed values.
 */
package app.ui2

import co.eltemex.veocam.domain.model.PendingRecordingData
import json.JsonSerializer
import kotlinx.coroutines.CoroutineScope

internal class SavePendingRecordingAction(
    private val viewModel: RecordingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.refreshRecordings()
        viewModel.analytics.setDelayedRecordingStartEpochTime(
            JsonSerializer().encode(
                PendingRecordingData(
                    "",
                    0L
                )
            )
        )
    }
}
