/*
 * A Route holding a nullable path and recording id for instant playback.
 */
package app.ui2

internal data class InstantPlayback(
    val path: String?,
    val recordingId: String?,
) : Route()
