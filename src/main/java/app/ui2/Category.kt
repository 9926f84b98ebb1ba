package app.ui2

/**
 * The play type of a bookmarked moment: none yet, offence or defence, or the NOT_ form of either
 * once the same choice is tapped again.
 */
enum class Category {
    NONE,
    OFFENCE,
    NOT_OFFENCE,
    DEFENCE,
    NOT_DEFENCE,
}
