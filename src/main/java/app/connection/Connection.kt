package app.connection

/**
 * The name the camera links use for [coroutines.Ordered].
 */
typealias Connection = coroutines.Ordered
