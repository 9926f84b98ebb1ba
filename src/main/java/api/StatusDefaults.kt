package api

/**
 * The status screen's defaults; [current] is the set in force, and nothing sets another, so it is
 * this one.
 */
object StatusDefaults {
    val current: StatusDefaults
        get() = this
}
