package app.render

/** A scroll position kept in a state; a fresh holder starts at [ScrollDefaults.defaultOffset], so replacing it resets the scroll. */
class ScrollStateHolder(val offset: Int = ScrollDefaults.defaultOffset)

/** Where a fresh scroll position starts: the top. */
object ScrollDefaults {
    const val defaultOffset: Int = 0
}
