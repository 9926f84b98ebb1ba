package app.match2

/** An event on a match's video timeline, which the player views show along their time bar. */
class TimelineEvent
