package app.recording

/**
 * What a library tab shows: loading, an error, nothing, or a [Content] list.
 */
abstract class StateWrapper
