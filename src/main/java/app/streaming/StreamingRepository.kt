package app.streaming

/**
 * The live-stream graph's shared view model as the corner selection screen receives it.
 * app.match.LivestreamViewModel implements it.
 */
interface StreamingRepository
