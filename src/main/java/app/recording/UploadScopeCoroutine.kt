/*
 * Returns the source's upload schedule, and a null schedule throws NullPointerException.
 */
package app.recording

import app.network.service.Source
import veo.RecordingsListResponseV2

suspend fun uploadScopeCoroutine(source: Source): RecordingsListResponseV2 {
    return source.getUploadSchedule()!!
}
