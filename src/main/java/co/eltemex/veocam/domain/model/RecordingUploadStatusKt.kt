/*
 * Converts an upload status response into the model, using 0 as the progress when the response's
 * progress is null.
 */
@file:JvmName("RecordingUploadStatusKt")

package co.eltemex.veocam.domain.model

import co.eltemex.veocam.data.network.response.RecordingUploadStatusResponse

fun RecordingUploadStatusResponse.toModel() =
    RecordingUploadStatus(UploadStatusState.Companion.valueOf(status), progress ?: 0)
