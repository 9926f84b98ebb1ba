package app.match

/**
 * Where the livestream's corner-selection images come from, such as [FromCloud] with its upload
 * state.
 */
abstract class RecordingSource
