package app.ui2

/**
 * The instant playback screen: loading (with the bookmarks read so far), connected to the
 * camera's video, or idle when the camera could not be reached.
 */
abstract class InstantPlayback
