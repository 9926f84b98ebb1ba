package app.recording

import app.network.service.Source

/**
 * Suspending shorthand that forwards to getUploadSchedule on this source.
 */
internal suspend fun Source.fetchScope() = getUploadSchedule()!!
