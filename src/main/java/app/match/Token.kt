package app.match

/**
 * The live stream graph's shared view model, as the graph's other view models receive it through
 * their definition parameters. LivestreamViewModel is the class behind it; callers cast to it.
 */
interface Token
