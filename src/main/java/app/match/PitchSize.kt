package app.match

/**
 * The match setup screen's name for the pitch size [ListEntry].
 */
typealias PitchSize = ListEntry
