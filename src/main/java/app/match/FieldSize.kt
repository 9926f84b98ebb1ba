package app.match

/**
 * The match details and livestream screens' name for the pitch size [ListEntry].
 */
typealias FieldSize = ListEntry
