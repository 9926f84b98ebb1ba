package app.download

/**
 * A filter chip of the match viewer; the filter options derive from [Filter2].
 */
typealias FilterItem = Filter2
