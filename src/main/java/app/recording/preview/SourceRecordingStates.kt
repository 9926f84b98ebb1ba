package app.recording.preview

import app.network.service.Source
import veo.RecordingStateResponseV2

/** GetRecordingStateV2 under the name the preview loaders call: the source's getCameraHealth (as app.ui2.getRecording reads it). */
suspend fun Source.getRecordingStateV2(): RecordingStateResponseV2 = getCameraHealth() as RecordingStateResponseV2

