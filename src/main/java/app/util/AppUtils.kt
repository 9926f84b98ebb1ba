package app.util

/**
 * Small formatting helpers of the app.
 */
object AppUtils {
    /**
     * Whole seconds as minutes and two-digit seconds: 50 gives "0:50", 3725 gives "62:05".
     */
    fun formatMinutesSeconds(seconds: Int): String = "%d:%02d".format(seconds / 60, seconds % 60)
}
