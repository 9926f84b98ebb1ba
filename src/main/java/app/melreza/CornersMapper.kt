package app.melreza

/**
 * The corner mapper LivestreamViewModel is handed; the view model calls none of its members, so
 * it has none.
 */
class CornersMapper
