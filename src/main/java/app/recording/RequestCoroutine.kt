package app.recording

import app.network.service.Source

/**
 * Suspending shorthand that forwards to getRecordingList on this source.
 */
internal suspend fun Source.request() = getRecordingList()!!
