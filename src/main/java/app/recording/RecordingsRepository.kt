/*
 * Loads a camera's recordings and publishes them into a per-camera StateFlow of Result.
 * loadRecordings chooses one of three fetch paths from the deleted flag and the camera's
 * upload-priority feature. It runs the fetch through cc.runWithLock, maps the recordings to list
 * items and keeps only finished or instantly playable ones. A camera's flow holds null until its
 * first load completes.
 */
package app.recording

import app.support.Failure
import app.support.Result
import app.support.Success
import app.ui.common2.UiHelpers.rethrowIfFatal
import app.camera3.CameraFeature
import app.camera3.ConnectivityController
import app.camera3.runWithLock
import co.eltemex.veocam.data.controller.FeatureService
import co.eltemex.veocam.domain.model.RecordingsListItemModel
import co.eltemex.veocam.domain.model.RecordingsListItemModel.Companion.toRecordingListItemModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import veo.RecordingV2

class RecordingsRepository {
    /**
     * Holds one flow per controller name, created on the first load and reused after that.
     */
    val uploadStates = mutableMapOf<String, MutableStateFlow<Result<List<RecordingsListItemModel>>?>>()

    /**
     * Reads whether the camera supports upload priority.
     */
    suspend fun getUploadPriority(cc: ConnectivityController): Boolean {
        val request = (cc.observe(FeatureService::class) as FeatureService).newFeatureRequest()
        // A null first emission and a feature set without UPLOAD_PRIORITY both give false.
        return request.first()?.contains(CameraFeature.UPLOAD_PRIORITY) == true
    }

    suspend fun loadRecordings(cc: ConnectivityController, deleted: Boolean) {
        val state = uploadStates.getOrPut(cc.getName()) { MutableStateFlow(null) }

        val result: Result<List<RecordingsListItemModel>> = try {
            val items = if (deleted) {
                val hasUploadPriority = getUploadPriority(cc)
                if (hasUploadPriority) {
                    val response = cc.runWithLock { it.fetchScope() }
                    // sortedWith is stable, so the list ends up ordered by RecordingComparator(0),
                    // and ties keep their RecordingComparator(1) order.
                    toListItems(response.recordings
                        .sortedWith(RecordingComparator(1))
                        .sortedWith(RecordingComparator(0)))
                } else {
                    val response = cc.runWithLock { uploadScopeCoroutine(it) }
                    toListItems(response.recordings.sortedWith(RecordingComparator(2)))
                }
            } else {
                val response = cc.runWithLock { it.request() }
                // Only completed recordings reach this point, and finishedOrPlayable filters them
                // again after they are mapped.
                finishedOrPlayable(response.recordings
                    .filter { it.completed }
                    .sortedWith(RecordingComparator(3))
                    .map { it.toRecordingListItemModel() })
            }
            Success(items)
        } catch (err: Throwable) {
            // Any error that rethrowIfFatal returns from becomes a Failure instead of propagating.
            rethrowIfFatal(err)
            Failure(err)
        }

        // A failed reload keeps the last successful list.
        state.update { last -> if (result is Failure<*> && last is Success) last else result }
    }

    private fun toListItems(list: List<RecordingV2>): List<RecordingsListItemModel> {
        return finishedOrPlayable(list.map { it.toRecordingListItemModel() })
    }

    private fun finishedOrPlayable(list: List<RecordingsListItemModel>): List<RecordingsListItemModel> {
        return list.filter { model -> model.isFinished || model.instantPlayback != null }
    }
}
