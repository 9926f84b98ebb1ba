package app.download

/**
 * What the video player of a bookmark or clip has to show.
 */
abstract class VideoState
