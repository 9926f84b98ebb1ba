package app.match

/**
 * The live-stream graph's shared view model as the match setup screen (MatchViewModel) receives
 * it. LivestreamViewModel implements it; callers cast to it.
 */
interface MatchRepository
