/*
 * A Route holding a nullable path and recording id for the bookmark list.
 */
package app.ui2

internal data class ListBookmarksRoute(
    val path: String?,
    val recordingId: String?,
) : Route()
