/*
 * Converts a status response, widening recordingTime to Long before multiplying by 1000 so the
 * product cannot overflow Int; for example, 5 becomes 5000.
 */
@file:JvmName("RecordingStatusKt")

package co.eltemex.veocam.domain.model

import co.eltemex.veocam.data.network.response.RecordingStatusResponse

fun RecordingStatusResponse.toModel() =
    RecordingStatus(isRecording, recordingTime.toLong() * 1000)
