package app.ui2

/**
 * The evaluation given to a bookmarked moment: none yet, good or bad, or the NOT_ form of either
 * once the same choice is tapped again.
 */
enum class OverviewMode {
    NONE,
    GOOD,
    NOT_GOOD,
    BAD,
    NOT_BAD,
}
