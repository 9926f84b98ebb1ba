package app.match2

/**
 * An event on a match's video timeline is its time in seconds: the player views hand the same list
 * on to FullscreenParams.timelineEvents (List<Int>).
 */
typealias TimelineEvent = Int
