/*
 * Fetches camera health and returns its recording. The response must be a
 * RecordingStateResponseV2, or the cast throws.
 */
package app.ui2

import app.network.service.Source
import veo.RecordingStateResponseV2
import veo.RecordingV2

internal val fetchRecordingCoroutine: suspend (Source) -> RecordingV2? = { requestSource ->
    (requestSource.getCameraHealth() as RecordingStateResponseV2).recording
}
